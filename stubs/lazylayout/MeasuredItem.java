package lazylayout;

/**
 * Stand-in bridge for the measured item ProfileInstallCallback.fetchResult returns. Which library
 * class it stands for is not settled.
 */
public interface MeasuredItem {
}
