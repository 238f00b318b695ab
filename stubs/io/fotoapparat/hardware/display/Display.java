// Stand-in for Fotoapparat (io.fotoapparat.hardware.display): the phone's display rotation.
package io.fotoapparat.hardware.display;

import android.content.Context;
import android.view.WindowManager;

public class Display {
    private final Context context;

    public Display(Context context) {
        this.context = context;
    }

    public int getRotation() {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return manager == null ? 0 : manager.getDefaultDisplay().getRotation() * 90;
    }
}
