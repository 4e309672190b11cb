package app.chat.api

import kotlinx.serialization.json.Json

/** The chat API's JSON format (app.model.json) for the chat screens. */
object ApiJson {
    val json: Json get() = app.model.json
}
