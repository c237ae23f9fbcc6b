// Stand-in for androidx.databinding.DataBindingComponent under its obfuscated name.
package g.l;

public interface d {
}
