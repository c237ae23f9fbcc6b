// Stand-in name for com.google.gson.Gson: hands on to the real Gson.
package c.e.d;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson under its obfuscated name. `a` is a real Gson that reads the obfuscated
 * {@code @c.e.d.b0.b} (SerializedName) as each field's JSON name.
 */
public final class j_2 {
    public final Gson a = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                c.e.d.b0.b name = field.getAnnotation(c.e.d.b0.b.class);
                return name != null ? name.value() : field.getName();
            })
            .create();
}
