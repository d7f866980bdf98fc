/*
 * concat3 returns the builder's whole text after appending three strings; createDefault returns a
 * new d_2 after passing it to g_2.b.
 */
package app.api;

public final class TextUtils2 {
    public static String concat3(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static ti.d_2 createDefault() {
        ti.d_2 instance = new ti.d_2();
        ti.g_2.b(instance);
        return instance;
    }
}
