/*
 * Adds one shared loading dialog to the base activity. Either show method builds it once in the
 * fax loading style and reuses it afterwards, and dismissLoading hides it. Each of the three does
 * nothing when the dialog is already in the wanted state or the activity is finishing.
 */
package app.fax.core.ui;

import android.app.AlertDialog;

import app.resources.Styles;
import app.resources.ui.dialog.LoadingDialog;

@SuppressWarnings("unused")
public class BaseActivity extends app.base.BaseActivity {


   /**
    * Stays null until the first show call creates the dialog, and every later call reuses that
    * same instance.
    */
   public LoadingDialog loadingDialog2;

   public void dismissLoading() {
      AlertDialog dialog = loadingDialog2;
      if (dialog != null && dialog.isShowing() && !isFinishing()) {
         dialog.dismiss();
      }
   }


   public void showLoading() {
      if (loadingDialog2 == null) {
         LoadingDialog dialog = new LoadingDialog(this, Styles.TZUILoadingDialog_Fax_Style);
         dialog.cancelOnTouchOutside = true;
         dialog.cancelable = true;
         dialog.message = null;
         dialog.showProgress = true;
         dialog.title = null;
         dialog.listener = null;
         dialog.dimEnabled = true;
         loadingDialog2 = dialog;
      }
      if (loadingDialog2.isShowing() || isFinishing()) return;
      loadingDialog2.setCancelable(true);
      loadingDialog2.cancelable = true;
      loadingDialog2.show();
   }

   /**
    * When the dialog already exists, only the cancelable setting follows param.
    * cancelOnTouchOutside keeps whatever value the call that created the dialog gave it.
    */
   public void showLoadingCancelable(boolean param) {
      if (loadingDialog2 == null) {
         LoadingDialog dialog = new LoadingDialog(this, Styles.TZUILoadingDialog_Fax_Style);
         dialog.cancelOnTouchOutside = param;
         dialog.cancelable = param;
         dialog.message = null;
         dialog.showProgress = true;
         dialog.title = null;
         dialog.listener = null;
         dialog.dimEnabled = true;
         loadingDialog2 = dialog;
      }
      if (loadingDialog2.isShowing() || isFinishing()) return;
      loadingDialog2.setCancelable(param);
      loadingDialog2.cancelable = param;
      loadingDialog2.show();
   }
}
