package app.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The JSON format of the chat API, the one Java reads as JsonUtilsKt.json: unknown keys are
 * ignored, defaults are written and nulls left out, and lenient input is accepted.
 */
val json: Json = JsonUtilsKt.json.real()

/** The same format under the name the voice calls use. */
val appJson: Json get() = json

/** The same format for callers that name it JsonFormat. */
object JsonFormat {
    val json: Json get() = app.model.json

    fun <T> decode(string: String, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromString(deserializer, string)
}
