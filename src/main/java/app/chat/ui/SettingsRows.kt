package app.chat.ui

/**
 * The settings list rows as the settings bodies (SettingsContentLambda) call them; each is the
 * ComponentsKt row of the same shape, with the same composer, changed and defaults arguments.
 */
object SettingsRows {

    /** A settings row: ComponentsKt.showSettingsItem. */
    @JvmStatic
    fun item(
        title: String, modifier: Any?, subtitle: String?, icon: Any?, tint: Long, value: String?, destructive: Boolean,
        onClick: Any?, trailing: Any?, composer: d1.t_2, changed: Int, defaults: Int,
    ) = ComponentsKt.showSettingsItem(
        title, modifier as p1.r_2?, subtitle, icon as c2.f_2?, tint, value, destructive, onClick as la.a_2?,
        trailing as la.e_2?, composer, changed, defaults,
    )

    /** The segmented choice (display mode): ComponentsKt.showSegmentedRow over the labels. */
    @JvmStatic
    fun segmentedSelector(labels: List<*>, selectedIndex: Int, onSelect: la.c_2, modifier: Any?, composer: d1.t_2, changed: Int) =
        ComponentsKt.showSegmentedRow(ArrayList(labels), selectedIndex, onSelect, modifier as p1.r_2?, composer, changed)

    /** A divider between rows: ComponentsKt.showDefaultDivider. */
    @JvmStatic
    fun divider(changed: Int, defaults: Int, composer: d1.t_2, inset: Boolean) =
        ComponentsKt.showDefaultDivider(changed, defaults, composer, inset)
}
