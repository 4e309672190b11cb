package reedsolomon

/** Stand-in bridge: zxing's ReedSolomonException under the name the code uses. */
typealias DecodeException = com.google.zxing.common.reedsolomon.ReedSolomonException
