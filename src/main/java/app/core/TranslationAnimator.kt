package app.core

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/** Animates the view's vertical translation from [from] to [to] pixels. */
fun createTranslationAnimator(view: View, from: Int, to: Int): Animator =
    ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from.toFloat(), to.toFloat())
