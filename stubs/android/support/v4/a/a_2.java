// Stand-in for the support library's context helper: the support library is served only as an
// AAR, and not under this name. It hands the framework's drawable on.
package android.support.v4.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    /** The drawable for that resource id. */
    public static Drawable a(Context context, int id) {
        return context.getResources().getDrawable(id);
    }
}
