/*
 * Home function menu item with a code, a name and a url.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 首页功能菜单
 */
public class HomeMenu implements Serializable {
    public String code;
    public String name;
    public String url;

    public HomeMenu() {
    }

    /**
     * Sets only code and name, so url stays null.
     */
    public HomeMenu(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
