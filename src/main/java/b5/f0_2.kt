package b5

/** The loaded state of one conversation (auth.ChatState) under the name ActionContinuation reads it by. */
typealias f0_2 = auth.ChatState
