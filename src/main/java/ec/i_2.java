package ec;

import app.picker.PickerMapper;

/**
 * The mapping lambdas of {@link PickerMapper} under the R8 name some callers use; kind is the
 * mapper's id (6 and 7 are the system bar styles' dark-mode tests, 8 to 10 appearance updates).
 */
public final class i_2 implements la.c_2 {
    public final int kind;
    public final PickerMapper mapper;

    public i_2(int kind) {
        this.kind = kind;
        this.mapper = new PickerMapper(kind);
    }

    @Override
    public final Object k(Object obj) {
        return this.mapper.invoke(obj);
    }
}
