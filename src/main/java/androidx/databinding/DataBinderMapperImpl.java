package androidx.databinding;

/**
 * The app-level mapper a Gradle build generates: DataBindingUtil finds the app's module mappers
 * through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // One mapper for each module that has binding layouts; the merged mapper consults each of
    // them.
    addMapper(new com.welbeno.newcomic17.DataBinderMapperImpl());
    addMapper(new com.prilania.comic.DataBinderMapperImpl());
  }
}
