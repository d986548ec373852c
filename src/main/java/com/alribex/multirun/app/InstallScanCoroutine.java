/*
 * A two-variant coroutine body on CoroutineHost, chosen by caseIndex. create copies the owner and
 * variant and stores the new receiver. invoke calls create and then runs invokeSuspend with l05.a.
 * Variant 0 passes three CoroutineHostJob instances (indices 0, 1 and 2) to k07.c on the receiver.
 * Variant 1 passes one instance, index 3.
 */
package com.alribex.multirun.app;

public final class InstallScanCoroutine extends pn4 implements on1 {
    /**
     * Set only by create, and read back as the qp0 receiver in invokeSuspend. Calling
     * invokeSuspend on an instance that create did not build sees null.
     */
    public Object receiver;
    /**
     * 0 selects the three-job path. Any other value acts as 1, because create rebuilds non-zero
     * variants with 1.
     */
    public final int caseIndex;
    public final CoroutineHost owner;

    public InstallScanCoroutine(CoroutineHost obj, po0 po0, int n) {
        super(2, po0);
        this.caseIndex       = n;
        this.owner           = obj;
    }

    @Override
    public final po0 create(po0 po0, Object object) {
        switch (this.caseIndex) {
            case 0: {
                InstallScanCoroutine installScanCoroutine = new InstallScanCoroutine(
                    this.owner, (po0) po0, 0);
                installScanCoroutine.receiver = object;
                return installScanCoroutine;
            } 
            default: {
                InstallScanCoroutine installScanCoroutine = new InstallScanCoroutine(
                    this.owner, (po0) po0, 1);
                installScanCoroutine.receiver = object;
                return installScanCoroutine;
            } 
        } 
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                l05 unit = l05.a;
                // The arguments are swapped on the way in: object2 becomes the po0 and object
                // becomes the receiver.
                return ((InstallScanCoroutine) this.create(
                    (po0) object2, (qp0) object)).invokeSuspend(unit);
            } 
            default: {
                l05 unit = l05.a;
                return ((InstallScanCoroutine) this.create(
                    (po0) object2, (qp0) object)).invokeSuspend(unit);
            } 
        } 
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.caseIndex) {
            case 0: {
                ay6.c(object);
                qp0 receiver = (qp0) this.receiver;
                // Each call passes null and flag 3 along with a job over the same owner. The jobs
                // differ only in index.
                k07.c(receiver, null, new CoroutineHostJob(
                    this.owner, null, 0), 3);
                k07.c(receiver, null, new CoroutineHostJob(
                    this.owner, null, 1), 3);
                // Only the third k07.c result is returned. The first two results are dropped.
                return k07.c(receiver, null, new CoroutineHostJob(
                    this.owner, null, 2), 3);
            } 
            default: {
                ay6.c(object);
                qp0 receiver = (qp0) this.receiver;
                // This variant hands over a single job, index 3, and returns its k07.c result.
                return k07.c(receiver, null, new CoroutineHostJob(
                    this.owner, null, 3), 3);
            } 
        } 
    }
}
