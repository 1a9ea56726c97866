/*
 * Posted to the first button to set its vertical padding once its label has been laid out.
 */
package app.dialog.menu;

public class FirstButtonPadder implements Runnable
{

    @Override
    public void run() {  
        // A two-line label gets 8 dp above and below, and any other line count gets 15 dp; at
        // density 2.0 that is 16 or 30 px.
        if(controller.firstButton.getLineCount() == 2)
            controller.firstButton.setPadding(0, (int)(8F * density), 0, (int)(8F * density)); 
        else
            controller.firstButton.setPadding(0, (int)(15F * density), 0, (int)(15F * density)); 
    }

    public final CustomAlertDialog.AlertParams controller;
    public final float density;
    
	public FirstButtonPadder(CustomAlertDialog.AlertParams alertParams,
			float densityFactor) {
		controller = alertParams;
        density = densityFactor;
	}
}
