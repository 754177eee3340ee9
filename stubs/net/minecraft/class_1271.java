// Stand-in for the game (Minecraft): the result of using an item, with the stack it leaves.
package net.minecraft;

public class class_1271<T> {
    private final boolean consumed;
    private final T value;

    private class_1271(boolean consumed, T value) {
        this.consumed = consumed;
        this.value = value;
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(true, value);
    }

    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(false, value);
    }

    public T method_5466() {
        return value;
    }
}
