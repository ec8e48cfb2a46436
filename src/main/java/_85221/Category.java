package _85221;

public enum Category {
    Combat("Combat"),
    Movement("Movement"),
    Render("Render"),
    World("World"),
    Miscellaneous("Miscellaneous"),
    Other("Other");

    public final String displayName;

    Category(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIconPath() {
        return "assets/lil/icons_categories/" + displayName.toLowerCase() + ".png";
    }

    public static Category[] allValues() {
        return new Category[]{
                Combat,
                Movement,
                Render,
                World,
                Miscellaneous,
                Other
        };
    }
}
