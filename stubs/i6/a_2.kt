package i6

/**
 * Stand-in bridge: coil3.target.Target as the decompiled code names it: b = onStart (the only member
 * the merged code implements; onSuccess and onError keep the library's defaults).
 */
interface a_2 : coil3.target.Target {

    fun b(value: coil3.Image?)

    override fun onStart(placeholder: coil3.Image?) = b(placeholder)
}
