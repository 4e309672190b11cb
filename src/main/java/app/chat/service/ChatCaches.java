/*
 * Holds eight static ComposableLambdaImpl instances, each wrapping a TextButtonContent or a
 * ContentLambda built with an integer argument, together with a fixed integer key and false. All
 * are created once when the class loads and are shared by every reader of these fields. The second
 * group of fields gives seven of them a second name.
 */
package app.chat.service;

import app.callback.ContentLambda;

import app.chat.ui.TextButtonContent;

import l1.ComposableLambdaImpl;

public abstract class ChatCaches {
    public static final ComposableLambdaImpl userSettings = new ComposableLambdaImpl(new TextButtonContent(17), false, 1405465198);
    public static final ComposableLambdaImpl conversationList = new ComposableLambdaImpl(new TextButtonContent(18), false, 550925740);
    public static final ComposableLambdaImpl messageHistory = new ComposableLambdaImpl(new ContentLambda(24), false, 250167623);
    public static final ComposableLambdaImpl contactCache = new ComposableLambdaImpl(new ContentLambda(25), false, -177102106);
    public static final ComposableLambdaImpl groupCache = new ComposableLambdaImpl(new TextButtonContent(19), false, -157553050);
    /**
     * sessionState is the only one of the eight with no dialog alias below.
     */
    public static final ComposableLambdaImpl sessionState = new ComposableLambdaImpl(new TextButtonContent(20), false, -1031218652);
    public static final ComposableLambdaImpl unreadCounts = new ComposableLambdaImpl(new ContentLambda(26), false, 1998007039);
    public static final ComposableLambdaImpl draftCache = new ComposableLambdaImpl(new ContentLambda(27), false, -586309410);

    /* The same lambdas under the names the main screen's dialogs use. */
    public static final ComposableLambdaImpl batteryConfirmText = userSettings;
    /**
     * Each alias is the same object as its source field, so identity comparisons between an alias
     * and its source hold.
     */
    public static final ComposableLambdaImpl batteryDismissText = conversationList;
    public static final ComposableLambdaImpl batteryDialogTitle = messageHistory;
    public static final ComposableLambdaImpl batteryDialogText = contactCache;
    public static final ComposableLambdaImpl connectionDialogButton = groupCache;
    public static final ComposableLambdaImpl connectionDialogTitle = unreadCounts;
    public static final ComposableLambdaImpl connectionDialogText = draftCache;
}
