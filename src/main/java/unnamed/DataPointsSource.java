package unnamed;

import java.util.List;

/**
 * 提供数据点列表的接口
 */
public interface DataPointsSource {
    /**
     * 设置数据点列表
     * @param points 数据点列表
     */
    void setPoints(List<TransliterationMatch> points);
    
    /**
     * 获取数据点列表
     * @return 数据点列表
     */
    List<TransliterationMatch> getPoints();
}
