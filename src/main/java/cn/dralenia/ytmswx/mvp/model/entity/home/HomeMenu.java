package cn.dralenia.ytmswx.mvp.model.entity.home;

/**
 * A menu entry built in code: a drawable id and a string resource id.
 */
public class HomeMenu {

    private int resourcesId;
    private int menuName;

    public HomeMenu(int resourcesId, int menuName) {
        this.resourcesId = resourcesId;
        this.menuName = menuName;
    }

    public int getResourcesId() {
        return resourcesId;
    }

    public int getMenuName() {
        return menuName;
    }
}
