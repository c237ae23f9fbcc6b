/*
 * Immutable width, height and fluid-height flag, with a parser that reads a JSON array of objects
 * into a list of them.
 */
package c.e.b.b.e.a;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class dg1 {
    public final int a;
    public final int b;
    public final boolean c;

    public dg1(int width, int height, boolean fluidHeight) {
        this.a = width;
        this.b = height;
        this.c = fluidHeight;
    }

    /**
     * Reads one dg1 per array element: the keys width, height and is_fluid_height fill the fields,
     * any other key is skipped, and absent keys default to 0, 0 and false. For
     * [{"width":320,"height":50,"x":1}] the result is a single dg1(320, 50, false); an empty array
     * gives an empty list.
     */
    public static List<dg1> a(JsonReader jsonReader) throws IOException {
        ArrayList<dg1> arrayList = new ArrayList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            jsonReader.beginObject();
            int width = 0;
            int height = 0;
            boolean fluidHeight = false;
            // A value of the wrong type makes nextInt or nextBoolean throw, and that exception
            // leaves the method with no partial list.
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if ("width".equals(nextName)) {
                    width = jsonReader.nextInt();
                } else if ("height".equals(nextName)) {
                    height = jsonReader.nextInt();
                } else if ("is_fluid_height".equals(nextName)) {
                    fluidHeight = jsonReader.nextBoolean();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            arrayList.add(new dg1(width, height, fluidHeight));
        }
        jsonReader.endArray();
        return arrayList;
    }
}
