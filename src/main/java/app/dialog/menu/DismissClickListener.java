/*
 * The close-icon listener: it dismisses the dialog held in AlertParams and then runs
 * customClickListener if one is set. Nothing happens while that dialog is still null.
 */
package app.dialog.menu;

import android.view.View;

public class DismissClickListener implements View.OnClickListener
{

	@Override
	public void onClick(View view) {
		if(controller.dialog != null) {
			controller.dialog.dismiss();
	        if(controller.customClickListener != null)
	            controller.customClickListener.onClick(view);
		}
	}

	public final CustomAlertDialog.AlertParams controller;
	
	public DismissClickListener(CustomAlertDialog.AlertParams alertParams) {
		controller = alertParams;
	}
}
