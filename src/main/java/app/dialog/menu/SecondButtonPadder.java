/*
 * Applies the same padding rule as the other padders to the second button, once its label has been
 * laid out.
 */
package app.dialog.menu;

public class SecondButtonPadder implements Runnable
{

    @Override
    public void run() {  
        // A two-line label gets less padding; for example, density 1.5 gives 12 px instead of 22
        // px.
        if(controller.secondButton.getLineCount() == 2)
            controller.secondButton.setPadding(0, (int)(8F * density), 0, (int)(8F * density)); 
        else
            controller.secondButton.setPadding(0, (int)(15F * density), 0, (int)(15F * density)); 
    }

    public final CustomAlertDialog.AlertParams controller;
    public final float density;
    
	public SecondButtonPadder(CustomAlertDialog.AlertParams alertParams, float densityFactor) {
		controller = alertParams;
        density = densityFactor;
	}
}
