/** Stand-in for com.google.android.ads.nativetemplates.NativeTemplateStyle under its obfuscated name. */
package c.e.b.a.a;

public class a extends com.google.android.ads.nativetemplates.NativeTemplateStyle {
}
