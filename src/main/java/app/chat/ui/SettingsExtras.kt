package app.chat.ui

/** The push and appearance settings' extra pieces: a status row, the chosen-row mark and the reset label. */
object SettingsExtras {

    /** The check mark after the chosen distributor. */
    @JvmField val selectedMark: app.compose.ComposableLambdaImpl = MenuLabel.icon(IconLibrary.checkIcon, null, 1530183221)

    /** The label of the appearance reset button. */
    @JvmField val resetButtonContent: app.compose.ComposableLambdaImpl = MenuLabel.of("恢复默认外观", -1125826430)

    /**
     * A status row: the title, the detail text (or none) at its end, and the check mark while ok
     * holds. Defaults bit 3 leaves modifier at none; of changed only the title's bits carry over.
     */
    @JvmStatic
    fun statusRow(title: String, ok: Boolean, detail: String?, modifier: Any?, composer: d1.t_2, changed: Int, defaults: Int) =
        ComponentsKt.showSettingsItem(
            title, if (defaults and 8 != 0) null else modifier as p1.r_2?, null, null, 0L, detail, false, null,
            if (ok) selectedMark else null, composer, changed and 0xe, 0,
        )
}
