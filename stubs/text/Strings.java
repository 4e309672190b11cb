package text;

/** Stand-in bridge: kotlin.text.StringsKt under another name the code uses; the members are in StringUtils. */
public final class Strings extends StringUtils {
}
