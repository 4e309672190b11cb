/*
 * Signals a CryptoException with a fixed message, passing 0 as the second argument, and keeps the
 * given device list in devices.
 */
package app.sync;

import java.util.List;

public final class NoUsableDeviceException extends CryptoException {
    public final Object devices;

    public NoUsableDeviceException(List devices) {
        super("\u6709\u6210\u5458\u8fd8\u6ca1\u6709\u53ef\u7528\u7684\u52a0\u5bc6\u8bbe\u5907\uff0c\u8bf7\u7b49\u5bf9\u65b9\u5347\u7ea7\u5ba2\u6237\u7aef", 0);
        this.devices = devices;
    }
}
