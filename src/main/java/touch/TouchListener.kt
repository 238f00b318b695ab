package touch

import android.view.MotionEvent
import android.view.View

/** A view and the action that MainActivity.dispatchTouchEvent runs on a touch outside it. */
class TouchListener(val view: View, val action: (MotionEvent) -> Unit)
