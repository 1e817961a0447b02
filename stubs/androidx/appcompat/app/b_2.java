// Stand-in for the AppCompat AlertDialog: a() builds an android.app.AlertDialog from the params.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.*;
import android.view.View;

public class b_2 extends AlertDialog {
    b_2(Context context) { super(context); }
    public static class a_2 {
        public final AlertParams a = new AlertParams();
        public a_2(Context context) { a.a = context; }
        /**
         * Only title, view and positive button are applied here; AppCompat's builder applies every
         * set parameter.
         */
        public b_2 a() {
            b_2 dialog = new b_2(a.a);
            dialog.setTitle(a.d);
            dialog.setView(a.m);
            dialog.setButton(BUTTON_POSITIVE, a.f, a.g);
            return dialog;
        }
    }
    public static class AlertParams {
        public Context a;
        public CharSequence d, f;
        public DialogInterface.OnClickListener g;
        public View m;
    }
}
