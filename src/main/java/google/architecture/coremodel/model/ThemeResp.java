/*
 * Holds one operating-theme menu entry: its display name and the address of its page.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 运营主题菜单
 */
public class ThemeResp implements Serializable {
    public String menuName;
    /**
     * 菜单页面地址
     */
    public String menuUrl;
}
