/*
 * Sets the third button's vertical padding after layout, based on how many lines its label wraps
 * to.
 */
package app.dialog.menu;

public class ThirdButtonPadder implements Runnable
{

    @Override
    public void run() {  
        // The cast truncates: at density 2.75, 8 dp gives 22 px and 15 dp gives 41 px.
        if(controller.thirdButton.getLineCount() == 2)
            controller.thirdButton.setPadding(0, (int)(8F * density), 0, (int)(8F * density)); 
        else
            controller.thirdButton.setPadding(0, (int)(15F * density), 0, (int)(15F * density)); 
    }

    public final CustomAlertDialog.AlertParams controller;
    public final float density;
    
	public ThirdButtonPadder(CustomAlertDialog.AlertParams alertParams, float densityFactor) {
		controller = alertParams;
        density = densityFactor;
	}
}
