/*
 * Adds calendar units to a chronology value by mapping each standard unit onto one of three
 * abstract steps: years, months or days. Both add and plus route into addUnit, and units outside
 * StandardUnit compute the result themselves before it is converted back through the base. between
 * first converts the other duration into this base, then measures standard units through
 * ChronologyConverter and leaves others to the unit.
 */
package o;

import java.io.Serializable;

abstract class VbriSeeker<D extends Chronology> extends Chronology implements Serializable {

    abstract VbriSeeker<D> plusYears(long amount);
    abstract VbriSeeker<D> plusMonths(long amount);

    abstract VbriSeeker<D> plusDays(long amount);

    @Override
    public Duration add(long n, FixedSampleSizeRechunker1 dateUnit) {
        return addUnit(n, dateUnit);
    }

    @Override
    public Chronology plus(long n, FixedSampleSizeRechunker1 dateUnit) {
        return addUnit(n, dateUnit);
    }

    @SuppressWarnings("unchecked")
    public VbriSeeker<D> addUnit(long n, FixedSampleSizeRechunker1 dateUnit) {
        if (dateUnit instanceof StandardUnit) {
            switch ((StandardUnit) dateUnit) {
                case DAYS:
                    return plusDays(n);
                case WEEKS:
                    // Weeks become days: n = 3 calls plusDays(21), with the multiplication done
                    // through SafeMath.
                    return plusDays(SafeMath.multiply(n, 7));
                case MONTHS:
                    return plusMonths(n);
                case YEARS:
                    return plusYears(n);
                case DECADES:
                    // Decades, centuries and millennia scale years by 10, 100 and 1000; for
                    // example, 2 centuries calls plusYears(200).
                    return plusYears(SafeMath.multiply(n, 10));
                case CENTURIES:
                    return plusYears(SafeMath.multiply(n, 100));
                case MILLENNIA:
                    return plusYears(SafeMath.multiply(n, 1000));
                default:
                    // Any other StandardUnit value is rejected, with the base's name in the
                    // message.
                    throw new IllegalChronologyException(dateUnit + " not valid for chronology " + getBase().getName());
            }
        }
        // The cast assumes fromValue on the base returns this same generic type.
        return (VbriSeeker<D>) getBase().fromValue(dateUnit.addTo(this, n));
    }

    @Override
    public long between(Duration duration, FixedSampleSizeRechunker1 dateUnit) {
        // The argument is normalised into this chronology's base before either branch measures the
        // distance.
        Chronology converted = getBase().convertDuration((AtomParsersStsdData) duration);
        if (dateUnit instanceof StandardUnit) {
            return ChronologyConverter.of((AtomParsersStsdData) this).read(converted, dateUnit);
        } else {
            return dateUnit.between(this, converted);
        }
    }

    @Override
    public AtomContainerAtom<?> wrap(Lock lock) {
        return new ChronologyWrapper<>(this, lock);
    }
}
