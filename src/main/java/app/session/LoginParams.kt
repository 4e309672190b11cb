package app.session

import cloud.ralvifen.sso.TokenSet
import cloud.ralvifen.sso.storage.SessionStateHolder
import kotlin.coroutines.Continuation

/**
 * Stores the tokens of a finished sign-in for subject (the ID token's sub, or null): the current
 * state takes them and keeps its DPoP key. completion is the lambda's continuation slot, always
 * null, and kind its body number in the merged lambda class.
 */
class LoginParams(
    private val tokens: TokenSet,
    private val subject: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (SessionStateHolder) -> Unit {
    override suspend fun invoke(holder: SessionStateHolder) {
        holder.updateState(holder.state.withTokenSet(tokens, subject))
    }
}
