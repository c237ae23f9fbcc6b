/** Stand-in for androidx.lifecycle.ViewModel under its obfuscated name. */
package g.p;

import androidx.lifecycle.ViewModel;

public abstract class z extends ViewModel {
}
