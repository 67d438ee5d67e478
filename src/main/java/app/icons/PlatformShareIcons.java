package app.icons;

import app.i18n.AppEnvironment;
import app.model.DeviceOs;

/**
 * Share glyph chosen by platform: {@link ShareIosIcons#getShareIosOutlined32()} on iOS,
 * {@link ShareAndroidIcons#getShareAndroidOutlined16()} everywhere else.
 */
@SuppressWarnings("ClassName")
public abstract class PlatformShareIcons {
    /**
     * Evaluated once at class load, so a later platform change is never seen. Only the chosen
     * branch's class is initialized.
     */
    private static final o0.d_2 platformShareIcon = (AppEnvironment.getPlatform() == DeviceOs.IOS
            ? ShareIosIcons.getShareIosOutlined32()
            : ShareAndroidIcons.getShareAndroidOutlined16());

    /** The share glyph for the current platform. */
    public static final o0.d_2 getPlatformShareIcon() {
        return platformShareIcon;
    }
}
