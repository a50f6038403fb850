package app.core;

public class ContentInfoCompat {
}
