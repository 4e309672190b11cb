package imaging

/** Stand-in bridge: Coil's BitmapImage under the name the code uses. */
typealias BitmapImageData = coil3.BitmapImage
