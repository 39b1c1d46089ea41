package unnamed;

/**
 * 键值存储相关接口
 */
public interface ValueStore3 {
    /**
     * 存储一个键值状态对到容器中
     *
     * @param key key
     * @param value value
     */
    void put(String key, StoredValue value);

    /**
     * 容器中是否包含键
     *
     * @param key key
     * @return 包含返回 true 否则 false
     */
    boolean containsKey(String key);

    /**
     * 根据键获取值状态
     *
     * @param key key
     * @return 值状态
     */
    StoredValue get(String key);
}
