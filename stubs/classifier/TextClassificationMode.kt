package classifier

/**
 * Stand-in bridge: Compose foundation's internal SelectedTextType (EditableText, StaticText) under
 * the names the code uses.
 */
enum class TextClassificationMode(private val realName: String) {
    EDITOR("EditableText"),
    VIEW("StaticText");

    companion object {
        /** The constant standing for a SelectedTextType value. */
        @JvmStatic
        fun of(type: Enum<*>): TextClassificationMode = entries.first { it.realName == type.name }
    }
}
