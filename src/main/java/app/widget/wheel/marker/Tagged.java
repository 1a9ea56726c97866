package app.widget.wheel.marker;

/**
 * 标识接口
 */
public interface Tagged<T> {
}
