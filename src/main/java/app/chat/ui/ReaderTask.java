/*
 * Runs one stored action with no arguments, the branch picked by type. Types 0 to 4 pass a group,
 * contact, session or favorite to a stored callback, or write first into a MutableState. Type 5
 * calls a reader's b repeatedly and reports the outcome to a connection. Each branch casts first
 * and second to its own types, so the constructor must have stored the pair that type expects.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.model.IntPair;
import app.model.ContactItem;
import app.model.GroupItem;
import app.model.MessageFavorite;
import app.model.SessionItem;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReaderTask implements la.a_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public ReaderTask(final int type, final Object first, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the reader in first and the connection in second, the reverse of the parameter order,
     * which is the layout the default branch reads.
     */
    public ReaderTask(final wb.n_2 connection, final wb.r_2 reader) {
        this.type = 5;
        this.second = connection;
        this.first = reader;
    }

    /** The same body under la.a_2's name, for the screens that hand this on as one. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Any type outside 0 to 4 given to the general constructor also lands here and then
            // needs this same reader and connection pair.
            default: {
                final wb.n_2 connection = (wb.n_2)this.second;
                final wb.r_2 reader = (wb.r_2)this.first;
                // Reads frames until the stream ends, then closes the connection with codes for the outcome
                try {
                    // The first b call passes true and later ones pass false, each with this task;
                    // a false from the first raises the IOException below, which the IOException
                    // handler catches, so the connection gets 2, 2 and that exception.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {}
                }
                catch (IOException e) {
                    connection.b(2, 2, e);
                    qb.b_2.d(reader);
                    return Unit.INSTANCE;
                }
                catch (Throwable e) {
                    connection.b(3, 3, null);
                    qb.b_2.d(reader);
                    throw e;
                }
                // Reached once the loop gets false; the reader goes to qb.b_2.d here and on both
                // failure paths.
                connection.b(1, 9, null);
                qb.b_2.d(reader);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1)this.first).invoke(((MessageFavorite)this.second));
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState)this.second).setValue(this.first);
                return Unit.INSTANCE;
            }
            case 2: {
                final SessionItem session = (SessionItem)this.second;
                ((Function2)this.first).invoke(session.toTalkKey(), session.getDisplayName());
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1)this.first).invoke(((ContactItem)this.second).userId);
                return Unit.INSTANCE;
            }
            case 0: {
                ((Function2)this.first).invoke(new IntPair(2, ((GroupItem)this.second).groupId), ((GroupItem)this.second).groupName);
                return Unit.INSTANCE;
            }
        }
    }
}
