@file:JvmName("AccountRefresh")

package app.chat.ui

import app.chat.service.ChatController

/**
 * After the Moon account was bound: reads the SSO binding status again from the server and stores
 * it in [accountState], so the settings rows show the account as bound.
 */
suspend fun refreshSsoStatus(controller: ChatController, accountState: d1.d1_2<Any?>) {
    accountState.value = controller.api.getSsoStatus()
}
