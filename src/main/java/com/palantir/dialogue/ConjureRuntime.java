package com.palantir.dialogue;

import com.palantir.conjure.java.api.errors.ConjureErrorParameterFormat;
import java.util.Objects;
import java.util.Optional;

/** The runtime a client applies, with the format it writes error parameters in, if one is set. */
public final class ConjureRuntime {
    private static final ConjureRuntime DEFAULT = new ConjureRuntime(Optional.empty());

    private final Optional<ConjureErrorParameterFormat> errorParameterFormat;

    private ConjureRuntime(Optional<ConjureErrorParameterFormat> errorParameterFormat) {
        this.errorParameterFormat = errorParameterFormat;
    }

    /** The default runtime, which sets no error parameter format. */
    public static ConjureRuntime create() {
        return DEFAULT;
    }

    public Optional<ConjureErrorParameterFormat> errorParameterFormat() {
        return errorParameterFormat;
    }

    /** A copy of this runtime that writes error parameters in the given format. */
    public ConjureRuntime withErrorParameterFormat(ConjureErrorParameterFormat format) {
        return new ConjureRuntime(Optional.of(format));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConjureRuntime that && errorParameterFormat.equals(that.errorParameterFormat);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(errorParameterFormat);
    }

    @Override
    public String toString() {
        return "ConjureRuntime{errorParameterFormat=" + errorParameterFormat + '}';
    }
}
