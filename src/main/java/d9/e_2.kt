package d9

/**
 * A text stream sender under its R8 name: [a] is the stream writer its text goes to (RoomSuspendLambda
 * label 25 writes the shared text through it). Written from its caller.
 */
class e_2(@JvmField val a: b9.h_2)
