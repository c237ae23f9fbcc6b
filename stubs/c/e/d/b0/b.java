// Stand-in name for com.google.gson.annotations.SerializedName.
package c.e.d.b0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** SerializedName under its obfuscated name: the field's JSON name (read by c.e.d.j_2). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b {
    String value();
}
