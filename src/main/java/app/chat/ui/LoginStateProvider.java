/*
 * Answers, by variant, one of several zero-argument queries against a ChatController. Most cases
 * read a current value from the controller's flows, storage, services or account and return it
 * boxed. Case 0 instead asks for an integrity refresh and returns Unit. Cases 1 and 2 wrap their
 * values with d1.b_2.u.
 */
package app.chat.ui;

import android.app.KeyguardManager;
import android.os.PowerManager;

import app.chat.service.ChatController;
import app.chat.service.SocketStopper;
import app.model.ConnectionState;
import app.services.ServiceHolder;
import app.services.ServiceLocator;
import app.socket.SocketManager;
import auth.Account;

public final class LoginStateProvider implements la.a_2 {
   public final int variant;
   public final ChatController state;

   public LoginStateProvider(ChatController state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            this.state.refreshIntegrity(true);
            return w9.x_2.a;
         case 1: {
            LoginMode mode;
            // A non-null connector client selects MOON_LOGIN; otherwise LOCAL_LOGIN is used.
            if (this.state.connector.client != null) {
               mode = LoginMode.MOON_LOGIN;
            } else {
               mode = LoginMode.LOCAL_LOGIN;
            }

            return d1.b_2.u(mode);
         }
         case 2: {
            String lastUsername = this.state.authManager.storage.get("last_username");
            String value = lastUsername;
            // A username missing from storage becomes an empty string, so the value wrapped below
            // is never null.
            if (value == null) {
               value = "";
            }

            return d1.b_2.u(value);
         }
         case 3: {
            Boolean hidden = (Boolean) this.state.getHideNotificationFlow().getValue();
            // getClass throws a NullPointerException if the flow holds null, so null is never
            // returned as the flag; case 9 uses the same check.
            hidden.getClass();
            return hidden;
         }
         case 4: {
            boolean connected;
            if (this.state.watchdog.getConnection().getState().getValue() == ConnectionState.CONNECTED) {
               connected = true;
            } else {
               connected = false;
            }

            return connected;
         }
         // Variants 5, 6 and 7 share one body, which returns the current account's uid, or 0 when
         // userState holds no account.
         case 5:
         case 6:
         case 7: {
            Account account = (Account) this.state.authManager.userState.getValue();
            int uid;
            if (account != null) {
               uid = account.uid;
            } else {
               uid = 0;
            }

            return uid;
         }
         case 8: {
            ChatController graph = this.state;
            // Because of short-circuit evaluation, PowerManager and KeyguardManager are looked up
            // only while appInForeground is true, and all three conditions must hold for true.
            return graph.appInForeground && graph.app.getSystemService(PowerManager.class).isInteractive() && !graph.app.getSystemService(KeyguardManager.class).isKeyguardLocked();
         }
         case 9: {
            Boolean enabled = (Boolean) this.state.getBackgroundEnabled().getValue();
            enabled.getClass();
            return enabled;
         }
         default: {
            // Reads the current SocketManager from the ServiceHolder found for the app; when it is
            // null the result is null rather than a stopper.
            SocketManager session = (SocketManager) ((ServiceHolder) ServiceLocator.get(this.state.app)).service.flow.getValue();
            SocketStopper stopper;
            if (session != null) {
               stopper = new SocketStopper(session);
            } else {
               stopper = null;
            }

            return stopper;
         }
      }
   }
}
