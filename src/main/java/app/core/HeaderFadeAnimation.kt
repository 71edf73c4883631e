/*
 * Sets and hides the header text, suspends 600 ms, then starts an 800 ms animator with a listener.
 */
package app.core

import android.animation.Animator
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import bitpit.launcher.R
import kotlinx.coroutines.delay

suspend fun HeaderFadeAnimation(rootView: View, headerText: String) {
    val textView = rootView.findViewById<AppCompatTextView>(R.id.header_text_view)
    textView.text = headerText
    textView.visibility = View.INVISIBLE
    delay(600)

    // For a 40-pixel-high view this gives 20 as the animator's end value.
    val textViewBottom = textView.height / 2
    val animator: Animator = createTranslationAnimator(textView, 0, textViewBottom)
    animator.addListener(HeaderAnimatorListener(View.INVISIBLE, textView))
    animator.duration = 800
    animator.start()
}
