package launch;

/**
 * The action group p0.f_2 under the name the application uses for it.
 */
public final class ChatLauncher extends p0.f_2 {

    public ChatLauncher(int i, Object obj) {
        super(i, obj);
    }
}
