/*
 * Updates the words of one shared CipherState in place through a single straight-line run of
 * bitwise assignments in transform, and ignores the byte arrays passed in. The constructor stores
 * the state reference. Each later call to transform reads and rewrites that same object's fields,
 * so its results depend on what earlier calls and other holders left there. The steps work in
 * stages. A chain of steps is folded into one field by XOR, and the following steps then derive
 * many AND, OR and AND-NOT combinations of that field in scratch fields for the stages that
 * follow.
 */
package unnamed;

/**
 * Bitsliced round that combines the words of the shared state with a fixed
 * network of AND, OR, XOR and NOT operations, updating them in place.
 */
final class BitwiseRound implements BlockTransform
{
    /**
     * The round keeps the caller's CipherState object itself, not a copy. Every write in transform is
     * therefore seen by all holders of that object, and the words carry over into the next call.
     */
    private CipherState state;

    /**
     * No null check is made here. A null state fails only later, with a NullPointerException at
     * the first field access in transform.
     */
    BitwiseRound(CipherState state)
    {
        this.state = state;
    }

    /**
     * Applies the round to the state words. The arrays are not read or written.
     *
     * @param input unused
     * @param output unused
     */
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // Each statement reads the fields as they stand after all earlier statements. Many fields
        // are rewritten several times as scratch space, so statements cannot be reordered, merged
        // or split without changing the result. Only &, |, ^ and ~ are used, so each bit position
        // depends only on the same bit position of the inputs. There are no carries and no
        // overflow, and the outcome does not depend on word width. The fields must be integral,
        // since ~ does not apply to boolean. No locking is done, so two threads calling transform on
        // one state would interleave these read-modify-write steps.
        state.r131 = state.r129 ^ state.r131;
        state.r131 = state.r308 & ~state.r131;
        state.r131 = state.r236 ^ state.r131;
        // r31 is assigned only here in transform, so every later read of r31 sees this updated
        // value, including the reads where it is combined with r109 further down.
        state.r31 = state.r131 ^ state.r31;
        // This r15 | r31 value stays in r131 untouched until r322 is XORed into it in the r23
        // section, so no step in between may reuse r131 as scratch.
        state.r131 = state.r15 | state.r31;
        // r236, r129 and r251 hold the OR, AND and XOR of the new r31 with r111. r111, r39, r15
        // and r308 are read but never assigned in transform, so these pairings stay valid for as
        // long as r31 does.
        state.r236 = state.r111 | state.r31;
        state.r129 = state.r31 & state.r111;
        state.r18 = state.r39 & state.r129;
        state.r251 = state.r111 ^ state.r31;
        state.r249 = state.r39 & ~state.r251;
        state.r249 = state.r236 ^ state.r249;
        state.r48 = state.r39 & state.r251;
        // Together with the previous step this yields r251 ^ (r39 & r251), which equals r251 &
        // ~r39. With r251=1 and r39=1 it gives 0, and with r39=0 it gives 1. r48 keeps this value
        // until it is folded into r18 in the r103 section.
        state.r48 = state.r251 ^ state.r48;
        state.r304 = state.r39 & ~state.r251;
        state.r143 = state.r251 ^ state.r39;
        state.r106 = state.r39 & ~state.r31;
        state.r322 = state.r39 & state.r31;
        // r322 ends as (r111 | r31) ^ (r39 & r31). With r111=0, r31=1 and r39=1, the OR is 1 and
        // the AND is 1, giving 0. r236 is read here before it is overwritten on the next step, so
        // these two steps cannot swap.
        state.r322 = state.r236 ^ state.r322;
        state.r236 = state.r39 & state.r31;
        // Both terms share r31, so this simplifies to r31 & (r111 ^ r39). With r31=1, r111=1 and
        // r39=0 it gives 1 ^ 0 = 1. The old r129 (r31 & r111) is consumed here, which is why r129
        // is reassigned to r31 & r15 only afterwards.
        state.r236 = state.r129 ^ state.r236;
        state.r129 = state.r31 & state.r15;
        state.r323 = state.r111 & ~state.r31;
        state.r324 = state.r39 & ~state.r323;
        // r323 is r111 & ~r31, so OR-ing r31 back in gives r111 | r31. That value is XORed into
        // the existing r243 word before r325 is recomputed from r251 two steps later.
        state.r325 = state.r323 | state.r31;
        state.r326 = state.r39 & state.r325;
        state.r326 = state.r323 ^ state.r326;
        state.r243 = state.r325 ^ state.r243;
        state.r325 = state.r39 & state.r325;
        state.r325 = state.r251 ^ state.r325;
        // At this point r323 takes the same value that r324 received above, r39 & ~(r111 & ~r31).
        // The two diverge once r324 is XORed with r329.
        state.r323 = state.r39 & ~state.r323;
        state.r251 = state.r39 & state.r31;
        // r251 is replaced only after every read of its earlier value r111 ^ r31 is done,
        // including the r325 step just above.
        state.r251 = state.r111 ^ state.r251;
        state.r327 = state.r39 & ~state.r31;
        state.r328 = state.r31 & ~state.r111;
        // r31 & ~(r31 & ~r111) reduces to r31 & r111. For r31=1 and r111=0, the inner term is 1
        // and the result is 0.
        state.r329 = state.r31 & ~state.r328;
        state.r324 = state.r329 ^ state.r324;
        state.r133 = state.r329 ^ state.r133;
        state.r329 = state.r39 & ~state.r328;
        // r328 ^ (r39 & ~r328) equals r328 | r39. Where r328=1 the AND term is 0 and the result is
        // 1; where r328=0 the result is r39.
        state.r329 = state.r328 ^ state.r329;
        state.r327 = state.r328 ^ state.r327;
        state.r330 = state.r39 & ~state.r328;
        state.r330 = state.r31 ^ state.r330;
        state.r331 = state.r328 ^ state.r39;
        // A second chain starts here and reads none of the fields written above. It reads r24,
        // r40, r32 and r225 as they were on entry. Each of those is rewritten much later in the
        // method, so moving that later code above this point would change the result.
        state.r241 = state.r24 ^ state.r241;
        state.r332 = state.r241 & state.r245;
        state.r332 = state.r110 ^ state.r332;
        state.r332 = state.r40 & ~state.r332;
        // Builds r314 ^ (r40 & ~(r110 ^ (r241 & r245))) in r332. For r241=1, r245=1, r110=1 and
        // r40=1, the inner XOR is 0, so r332 becomes r314 ^ 1.
        state.r332 = state.r314 ^ state.r332;
        state.r203 = state.r332 ^ state.r203;
        state.r37 = state.r203 ^ state.r37;
        state.r216 = state.r241 ^ state.r216;
        state.r216 = state.r40 & ~state.r216;
        state.r216 = state.r125 ^ state.r216;
        // Clearing the bits where r32 is set uses the entry value of r32. r32 receives its own
        // update only in the r327 step after the r23 section.
        state.r216 = state.r216 & ~state.r32;
        state.r25 = state.r241 ^ state.r25;
        state.r151 = state.r25 ^ state.r151;
        state.r216 = state.r151 ^ state.r216;
        state.r137 = state.r216 ^ state.r137;
        // r0 is masked in place with the entry value of r225. This masked r0 is read again when
        // r19 is formed from r213 and r227, so both uses see the same value.
        state.r0 = state.r0 & ~state.r225;
        state.r313 = state.r0 ^ state.r313;
        state.r205 = state.r313 ^ state.r205;
        state.r205 = state.r123 & ~state.r205;
        state.r205 = state.r16 ^ state.r205;
        // r42 is updated here and again much later by XOR with r122. Every step in between reads
        // this first update, and the final combinations at the end of the method read the second.
        state.r42 = state.r205 ^ state.r42;
        // r205 is reused as scratch for r248 ^ r42 once its value has been folded into r42. It
        // waits here until the r310 chain reads it.
        state.r205 = state.r248 ^ state.r42;
        state.r128 = state.r42 & ~state.r128;
        state.r237 = state.r42 & state.r237;
        state.r237 = state.r247 ^ state.r237;
        state.r237 = state.r26 & ~state.r237;
        state.r247 = state.r42 & ~state.r34;
        state.r247 = state.r13 ^ state.r247;
        state.r247 = state.r26 & state.r247;
        state.r13 = state.r42 & state.r50;
        state.r13 = state.r107 ^ state.r13;
        state.r240 = state.r42 & state.r240;
        state.r240 = state.r26 & state.r240;
        state.r240 = state.r128 ^ state.r240;
        // In this step and in the similar OR steps that follow, r220 still has its entry value.
        // r220 is updated only after the r103 section, and the masks with r220 near the end of the
        // method see that new value.
        state.r240 = state.r220 | state.r240;
        state.r126 = state.r42 & state.r126;
        state.r126 = state.r234 ^ state.r126;
        state.r27 = state.r42 & state.r27;
        state.r27 = state.r26 & ~state.r27;
        state.r309 = state.r42 & ~state.r309;
        state.r309 = state.r248 ^ state.r309;
        state.r309 = state.r26 & ~state.r309;
        state.r309 = state.r126 ^ state.r309;
        state.r309 = state.r220 | state.r309;
        state.r100 = state.r42 & ~state.r100;
        state.r100 = state.r233 ^ state.r100;
        state.r237 = state.r100 ^ state.r237;
        state.r309 = state.r237 ^ state.r309;
        // r7 is updated here, and the next steps derive its combinations with r37: r309 = r7 &
        // ~r37, r237 = r7 | r37, r100 = r237 & ~r37 (equal to r309), r233 = r7 & r37 and r126 =
        // r37 & ~r7. For r7=1 and r37=0 these are 1, 1, 1, 0 and 0.
        state.r7 = state.r309 ^ state.r7;
        // r129 still holds r31 & r15 from the first group, so this step computes r7 & ~(r31 &
        // r15).
        state.r129 = state.r7 & ~state.r129;
        state.r309 = state.r7 & ~state.r37;
        state.r237 = state.r37 | state.r7;
        state.r100 = state.r237 & ~state.r37;
        state.r233 = state.r7 & state.r37;
        state.r126 = state.r37 & ~state.r7;
        state.r127 = state.r42 & state.r127;
        state.r127 = state.r202 ^ state.r127;
        state.r247 = state.r127 ^ state.r247;
        state.r247 = state.r220 | state.r247;
        state.r206 = state.r42 & ~state.r206;
        state.r206 = state.r212 ^ state.r206;
        state.r206 = state.r26 & state.r206;
        state.r206 = state.r13 ^ state.r206;
        state.r247 = state.r206 ^ state.r247;
        state.r47 = state.r247 ^ state.r47;
        // r133 holds its entry value XORed with r31 & r111 from the first group. Masking it by r47
        // ties the two groups together.
        state.r133 = state.r47 & ~state.r133;
        state.r310 = state.r42 & state.r310;
        state.r310 = state.r35 ^ state.r310;
        state.r310 = state.r26 & state.r310;
        state.r310 = state.r205 ^ state.r310;
        state.r238 = state.r42 & ~state.r238;
        state.r238 = state.r214 ^ state.r238;
        state.r121 = state.r42 & ~state.r121;
        state.r121 = state.r117 ^ state.r121;
        state.r121 = state.r26 & ~state.r121;
        state.r121 = state.r238 ^ state.r121;
        state.r121 = state.r121 & ~state.r220;
        state.r121 = state.r310 ^ state.r121;
        state.r305 = state.r121 ^ state.r305;
        // r121 is reused for r305 | r230 right after its chain is folded into r305. It then waits
        // for the r243 step in the r213 section.
        state.r121 = state.r305 | state.r230;
        state.r3 = state.r3 & ~state.r42;
        state.r3 = state.r234 ^ state.r3;
        state.r27 = state.r3 ^ state.r27;
        state.r240 = state.r27 ^ state.r240;
        state.r21 = state.r240 ^ state.r21;
        state.r19 = state.r19 & ~state.r0;
        state.r19 = state.r213 & ~state.r19;
        state.r19 = state.r227 ^ state.r19;
        state.r224 = state.r19 ^ state.r224;
        // r38 is updated here and read by nearly every step up to the r109 update. It is updated a
        // second time in the r213 section, after all those reads.
        state.r38 = state.r224 ^ state.r38;
        state.r224 = state.r38 & ~state.r114;
        state.r224 = state.r43 ^ state.r224;
        // These two steps must stay in this order: r19 takes r224 & ~r102 before r224 is widened
        // by an OR with r102. With r224=1 and r102=1, r19 gets 0 and r224 stays 1.
        state.r19 = state.r224 & ~state.r102;
        state.r224 = state.r102 | state.r224;
        state.r227 = state.r301 ^ state.r38;
        state.r240 = state.r227 & ~state.r102;
        state.r207 = state.r227 ^ state.r207;
        state.r27 = state.r221 ^ state.r38;
        state.r27 = state.r27 & ~state.r102;
        state.r3 = state.r38 & state.r308;
        state.r3 = state.r43 ^ state.r3;
        state.r136 = state.r136 | state.r38;
        state.r136 = state.r17 ^ state.r136;
        state.r239 = state.r38 | state.r239;
        state.r239 = state.r200 ^ state.r239;
        state.r239 = state.r228 | state.r239;
        state.r200 = state.r105 ^ state.r38;
        state.r148 = state.r200 ^ state.r148;
        state.r200 = state.r38 & ~state.r308;
        state.r200 = state.r301 ^ state.r200;
        state.r138 = state.r138 | state.r38;
        state.r138 = state.r144 ^ state.r138;
        state.r17 = state.r116 | state.r38;
        state.r17 = state.r228 | state.r17;
        state.r234 = state.r38 & state.r43;
        state.r310 = state.r234 & ~state.r102;
        state.r238 = state.r38 & state.r30;
        state.r238 = state.r30 ^ state.r238;
        state.r240 = state.r238 ^ state.r240;
        state.r238 = state.r38 & ~state.r139;
        state.r238 = state.r43 ^ state.r238;
        state.r19 = state.r238 ^ state.r19;
        state.r19 = state.r124 | state.r19;
        state.r242 = state.r38 & state.r242;
        state.r242 = state.r222 ^ state.r242;
        // r229 is read here with its entry value. A later chain rewrites r229 as r38 & ~r229
        // before folding it into r103.
        state.r238 = state.r229 & ~state.r38;
        state.r238 = state.r140 ^ state.r238;
        state.r238 = state.r238 & ~state.r228;
        state.r238 = state.r209 ^ state.r238;
        state.r238 = state.r104 & ~state.r238;
        state.r238 = state.r148 ^ state.r238;
        state.r208 = state.r238 ^ state.r208;
        state.r238 = state.r38 & state.r30;
        state.r238 = state.r238 & ~state.r102;
        state.r148 = state.r38 & ~state.r30;
        state.r148 = state.r43 ^ state.r148;
        state.r148 = state.r148 & ~state.r102;
        state.r148 = state.r200 ^ state.r148;
        state.r148 = state.r148 & ~state.r124;
        state.r148 = state.r3 ^ state.r148;
        state.r148 = state.r46 | state.r148;
        state.r3 = state.r38 & state.r222;
        state.r17 = state.r3 ^ state.r17;
        state.r17 = state.r104 & state.r17;
        state.r3 = state.r38 & ~state.r308;
        state.r3 = state.r235 ^ state.r3;
        state.r200 = state.r102 | state.r3;
        // r3 here is r235 ^ (r38 & ~r308). It feeds r238 and r200 and is kept for the r221 chain,
        // which reads it before r3 is reassigned from r109.
        state.r238 = state.r3 ^ state.r238;
        state.r246 = state.r246 | state.r38;
        state.r246 = state.r135 ^ state.r246;
        state.r246 = state.r246 & ~state.r228;
        state.r246 = state.r136 ^ state.r246;
        state.r136 = state.r38 & state.r308;
        state.r136 = state.r235 ^ state.r136;
        state.r27 = state.r136 ^ state.r27;
        state.r27 = state.r124 | state.r27;
        state.r27 = state.r240 ^ state.r27;
        // The OR with r46 is applied last, so r27 ends with every bit set wherever r46 is set.
        state.r27 = state.r27 | state.r46;
        state.r240 = state.r38 & state.r301;
        state.r240 = state.r235 ^ state.r240;
        state.r113 = state.r38 & state.r113;
        state.r113 = state.r118 ^ state.r113;
        state.r239 = state.r113 ^ state.r239;
        state.r113 = state.r38 & ~state.r235;
        state.r113 = state.r301 ^ state.r113;
        state.r244 = state.r113 ^ state.r244;
        state.r310 = state.r113 ^ state.r310;
        state.r310 = state.r310 & ~state.r124;
        state.r105 = state.r105 | state.r38;
        state.r105 = state.r118 ^ state.r105;
        state.r105 = state.r228 | state.r105;
        state.r105 = state.r138 ^ state.r105;
        state.r105 = state.r104 & state.r105;
        state.r105 = state.r239 ^ state.r105;
        state.r51 = state.r105 ^ state.r51;
        state.r105 = state.r38 & state.r30;
        state.r105 = state.r139 ^ state.r105;
        // r105 was just built as r139 ^ (r38 & r30) from the entry r139, and r139 is now rebuilt
        // from it. r105 is then rebuilt from its own previous value on the following steps.
        state.r139 = state.r102 & ~state.r105;
        state.r139 = state.r113 ^ state.r139;
        state.r139 = state.r139 & ~state.r124;
        state.r139 = state.r238 ^ state.r139;
        state.r139 = state.r46 | state.r139;
        state.r105 = state.r102 | state.r105;
        state.r105 = state.r234 ^ state.r105;
        state.r105 = state.r124 | state.r105;
        state.r105 = state.r244 ^ state.r105;
        state.r105 = state.r105 & ~state.r46;
        state.r244 = state.r38 & ~state.r114;
        state.r244 = state.r102 | state.r244;
        state.r244 = state.r240 ^ state.r244;
        state.r19 = state.r244 ^ state.r19;
        state.r148 = state.r19 ^ state.r148;
        // r9 is updated here and paired with r230 in the next steps: r148 = r9 ^ r230, r244 and
        // r234 both equal r230 & ~r9, and r238 reduces to r9 & ~r230. For r9=1 and r230=0 this
        // gives r148=1, r244=0 and r238=1.
        state.r9 = state.r148 ^ state.r9;
        state.r148 = state.r9 ^ state.r230;
        state.r19 = state.r148 & ~state.r111;
        state.r244 = state.r230 & ~state.r9;
        state.r240 = state.r244 & state.r111;
        state.r234 = state.r230 & ~state.r9;
        state.r238 = state.r230 & state.r9;
        state.r238 = state.r9 ^ state.r238;
        state.r19 = state.r238 ^ state.r19;
        state.r19 = state.r137 & ~state.r19;
        state.r229 = state.r38 & ~state.r229;
        state.r229 = state.r222 ^ state.r229;
        state.r229 = state.r228 | state.r229;
        state.r229 = state.r242 ^ state.r229;
        state.r229 = state.r104 & ~state.r229;
        state.r229 = state.r246 ^ state.r229;
        // r103 is updated here. The steps that follow combine it with values kept unchanged since
        // the very first group, such as r236, r249, r323, r324, r304 and r48.
        state.r103 = state.r229 ^ state.r103;
        state.r236 = state.r236 & state.r103;
        state.r236 = state.r249 ^ state.r236;
        state.r236 = state.r47 & ~state.r236;
        state.r323 = state.r103 | state.r323;
        state.r323 = state.r249 ^ state.r323;
        state.r133 = state.r323 ^ state.r133;
        state.r106 = state.r106 & ~state.r103;
        state.r106 = state.r243 ^ state.r106;
        state.r106 = state.r47 & state.r106;
        state.r323 = state.r324 & state.r103;
        state.r323 = state.r304 ^ state.r323;
        state.r236 = state.r323 ^ state.r236;
        state.r236 = state.r137 & ~state.r236;
        state.r236 = state.r133 ^ state.r236;
        // r134 is updated here and is read again only much later, as a mask in the r24 section.
        state.r134 = state.r236 ^ state.r134;
        state.r236 = state.r103 & state.r243;
        state.r236 = state.r111 ^ state.r236;
        state.r331 = state.r103 & ~state.r331;
        state.r331 = state.r8 ^ state.r331;
        state.r331 = state.r47 & ~state.r331;
        state.r328 = state.r328 & state.r103;
        state.r328 = state.r326 ^ state.r328;
        state.r328 = state.r47 & ~state.r328;
        state.r328 = state.r236 ^ state.r328;
        state.r236 = state.r327 & state.r103;
        state.r236 = state.r329 ^ state.r236;
        state.r236 = state.r47 & state.r236;
        state.r329 = state.r103 | state.r111;
        state.r329 = state.r143 ^ state.r329;
        state.r326 = state.r103 & ~state.r143;
        state.r326 = state.r251 ^ state.r326;
        state.r326 = state.r47 & state.r326;
        state.r326 = state.r329 ^ state.r326;
        state.r330 = state.r330 & ~state.r103;
        state.r330 = state.r243 ^ state.r330;
        state.r324 = state.r103 & ~state.r324;
        state.r324 = state.r111 ^ state.r324;
        state.r331 = state.r324 ^ state.r331;
        state.r331 = state.r137 & ~state.r331;
        state.r331 = state.r326 ^ state.r331;
        // r104 has not been assigned yet at this point, so r331 absorbs the entry value of r104.
        // r331 is then held unchanged until it is paired with r22.
        state.r331 = state.r331 ^ state.r104;
        state.r322 = state.r103 & ~state.r322;
        state.r322 = state.r143 ^ state.r322;
        state.r106 = state.r322 ^ state.r106;
        state.r18 = state.r18 & state.r103;
        state.r18 = state.r48 ^ state.r18;
        state.r236 = state.r18 ^ state.r236;
        state.r236 = state.r137 & ~state.r236;
        state.r236 = state.r328 ^ state.r236;
        state.r10 = state.r236 ^ state.r10;
        state.r327 = state.r327 & state.r103;
        state.r327 = state.r325 ^ state.r327;
        state.r327 = state.r47 & ~state.r327;
        state.r327 = state.r330 ^ state.r327;
        state.r327 = state.r137 & state.r327;
        state.r327 = state.r106 ^ state.r327;
        // This is the r220 update mentioned above, and every later mask with r220 uses the new
        // word.
        state.r220 = state.r327 ^ state.r220;
        state.r144 = state.r38 & ~state.r144;
        state.r144 = state.r116 ^ state.r144;
        state.r144 = state.r144 & ~state.r228;
        state.r116 = state.r38 & ~state.r30;
        state.r116 = state.r235 ^ state.r116;
        state.r116 = state.r116 & state.r102;
        state.r116 = state.r227 ^ state.r116;
        state.r227 = state.r38 & ~state.r308;
        state.r227 = state.r221 ^ state.r227;
        state.r200 = state.r227 ^ state.r200;
        state.r310 = state.r200 ^ state.r310;
        state.r105 = state.r310 ^ state.r105;
        // r225 is updated here. The masked r0 at the start of the method used the entry value,
        // while the r213-section steps that AND with r225 use this one.
        state.r225 = state.r105 ^ state.r225;
        state.r221 = state.r38 & state.r221;
        state.r221 = state.r30 ^ state.r221;
        state.r221 = state.r102 | state.r221;
        state.r221 = state.r3 ^ state.r221;
        state.r221 = state.r221 & ~state.r124;
        state.r221 = state.r116 ^ state.r221;
        state.r139 = state.r221 ^ state.r139;
        state.r217 = state.r139 ^ state.r217;
        state.r139 = state.r217 | state.r33;
        state.r221 = state.r250 & ~state.r217;
        state.r114 = state.r38 & ~state.r114;
        state.r114 = state.r223 ^ state.r114;
        state.r224 = state.r114 ^ state.r224;
        state.r224 = state.r124 | state.r224;
        state.r224 = state.r207 ^ state.r224;
        state.r27 = state.r224 ^ state.r27;
        // r109 is updated here, and the following steps expand it into many combinations with r7,
        // r37, r31 and r15, for example r227 = r109 | r31, r235 = r109 & ~r31, r330 = r109 & r31
        // and r325 = r31 & ~r109. For r109=1 and r31=0 these give 1, 1, 0 and 0.
        state.r109 = state.r27 ^ state.r109;
        state.r27 = state.r109 & ~state.r7;
        state.r224 = state.r109 & state.r7;
        state.r224 = state.r37 ^ state.r224;
        state.r207 = state.r109 & state.r233;
        state.r114 = state.r109 & state.r7;
        state.r114 = state.r237 ^ state.r114;
        state.r223 = state.r31 & ~state.r109;
        state.r116 = state.r109 & ~state.r15;
        state.r3 = state.r109 & state.r126;
        state.r3 = state.r233 ^ state.r3;
        state.r105 = state.r109 & ~state.r7;
        state.r105 = state.r233 ^ state.r105;
        state.r310 = state.r109 & ~state.r37;
        state.r310 = state.r237 ^ state.r310;
        state.r200 = state.r100 ^ state.r109;
        state.r227 = state.r109 | state.r31;
        // r227 & ~r31 equals r109 & ~r31, because the r31 bits added by the OR are removed again.
        state.r235 = state.r227 & ~state.r31;
        state.r327 = state.r15 | state.r227;
        state.r106 = state.r227 & ~state.r15;
        state.r330 = state.r109 & state.r31;
        // r31 & ~(r109 & r31) is r31 & ~r109. The next two steps mask or widen it with r15 to give
        // r236 and r328.
        state.r325 = state.r31 & ~state.r330;
        state.r236 = state.r325 & ~state.r15;
        state.r328 = state.r15 | state.r325;
        state.r18 = state.r237 ^ state.r109;
        state.r48 = state.r109 & state.r7;
        state.r322 = state.r109 ^ state.r31;
        state.r143 = state.r109 & ~state.r233;
        state.r143 = state.r7 ^ state.r143;
        state.r100 = state.r109 & ~state.r100;
        state.r100 = state.r37 ^ state.r100;
        state.r326 = state.r109 & state.r126;
        state.r326 = state.r7 ^ state.r326;
        state.r324 = state.r109 & ~state.r31;
        state.r324 = state.r324 & ~state.r15;
        state.r243 = state.r109 & state.r309;
        state.r243 = state.r233 ^ state.r243;
        state.r329 = state.r109 & state.r7;
        state.r329 = state.r233 ^ state.r329;
        // r233 held r7 & r37 until its last reads just above. Only after those may it be reused
        // here for the r209 term.
        state.r233 = state.r38 & ~state.r30;
        state.r233 = state.r209 ^ state.r233;
        state.r144 = state.r233 ^ state.r144;
        state.r17 = state.r144 ^ state.r17;
        // r29 is updated here and used as a mask in the next group, mostly as x & ~r29, with r101
        // and r45 applied afterwards. The results go into r2, r303, r4 and r22.
        state.r29 = state.r17 ^ state.r29;
        state.r17 = state.r29 & ~state.r7;
        state.r17 = state.r224 ^ state.r17;
        state.r326 = state.r326 & ~state.r29;
        state.r326 = state.r18 ^ state.r326;
        state.r18 = state.r207 & ~state.r29;
        state.r18 = state.r37 ^ state.r18;
        state.r18 = state.r18 & ~state.r101;
        state.r243 = state.r243 & ~state.r29;
        state.r243 = state.r48 ^ state.r243;
        state.r237 = state.r237 | state.r29;
        state.r237 = state.r114 ^ state.r237;
        state.r237 = state.r237 & ~state.r101;
        state.r114 = state.r329 & ~state.r29;
        state.r114 = state.r126 ^ state.r114;
        state.r114 = state.r114 & ~state.r101;
        state.r126 = state.r309 & ~state.r29;
        state.r126 = state.r329 ^ state.r126;
        state.r126 = state.r126 & ~state.r101;
        state.r126 = state.r243 ^ state.r126;
        state.r126 = state.r45 & ~state.r126;
        state.r243 = state.r29 & ~state.r7;
        state.r243 = state.r309 ^ state.r243;
        state.r309 = state.r3 & ~state.r29;
        state.r309 = state.r100 ^ state.r309;
        state.r114 = state.r309 ^ state.r114;
        state.r114 = state.r45 & ~state.r114;
        state.r309 = state.r21 & ~state.r29;
        state.r100 = state.r29 | state.r200;
        state.r100 = state.r100 & ~state.r101;
        state.r310 = state.r310 | state.r29;
        state.r310 = state.r105 ^ state.r310;
        state.r310 = state.r101 | state.r310;
        state.r310 = state.r17 ^ state.r310;
        state.r126 = state.r310 ^ state.r126;
        state.r2 = state.r126 ^ state.r2;
        state.r126 = state.r29 & state.r27;
        state.r126 = state.r126 & ~state.r101;
        state.r126 = state.r243 ^ state.r126;
        state.r126 = state.r45 & ~state.r126;
        state.r243 = state.r143 & ~state.r29;
        state.r243 = state.r224 ^ state.r243;
        state.r100 = state.r243 ^ state.r100;
        state.r114 = state.r100 ^ state.r114;
        state.r303 = state.r114 ^ state.r303;
        state.r207 = state.r29 & ~state.r207;
        state.r207 = state.r143 ^ state.r207;
        state.r18 = state.r207 ^ state.r18;
        state.r200 = state.r29 & ~state.r200;
        state.r200 = state.r224 ^ state.r200;
        state.r237 = state.r200 ^ state.r237;
        state.r237 = state.r45 & ~state.r237;
        state.r237 = state.r18 ^ state.r237;
        state.r4 = state.r237 ^ state.r4;
        state.r27 = state.r29 & state.r27;
        state.r27 = state.r3 ^ state.r27;
        state.r27 = state.r101 | state.r27;
        state.r27 = state.r326 ^ state.r27;
        state.r126 = state.r27 ^ state.r126;
        state.r22 = state.r126 ^ state.r22;
        // With r22 updated, the next steps derive r126 = r331 | r22, r27 = r331 ^ r22, r326 = r331
        // & ~r22, r3 = r326 | r22 (again r331 | r22), r237 = r22 & ~r331, and r18 and r200, both
        // r22 & r331. For r331=1 and r22=0 these are 1, 1, 1, 1, 0, 0 and 0.
        state.r126 = state.r331 | state.r22;
        state.r27 = state.r331 ^ state.r22;
        state.r326 = state.r331 & ~state.r22;
        state.r3 = state.r326 | state.r22;
        state.r237 = state.r22 & ~state.r331;
        state.r18 = state.r22 & ~state.r237;
        state.r200 = state.r22 & state.r331;
        state.r119 = state.r0 ^ state.r119;
        state.r210 = state.r119 ^ state.r210;
        state.r210 = state.r213 & ~state.r210;
        state.r210 = state.r142 ^ state.r210;
        state.r150 = state.r210 ^ state.r150;
        // r44 is updated here and combined with r228 and r218. On the next two steps, r210 and
        // r150 receive the same value, r44 & ~r228 & ~r218.
        state.r44 = state.r150 ^ state.r44;
        state.r150 = state.r44 & ~state.r228;
        state.r210 = state.r150 & ~state.r218;
        state.r150 = state.r150 & ~state.r218;
        state.r142 = state.r228 | state.r44;
        state.r119 = state.r218 | state.r142;
        state.r119 = state.r142 ^ state.r119;
        state.r130 = state.r119 ^ state.r130;
        state.r130 = state.r36 | state.r130;
        state.r119 = state.r142 & ~state.r228;
        state.r119 = state.r218 | state.r119;
        state.r150 = state.r142 ^ state.r150;
        state.r150 = state.r104 & ~state.r150;
        state.r150 = state.r228 ^ state.r150;
        state.r306 = state.r150 ^ state.r306;
        state.r306 = state.r204 | state.r306;
        state.r150 = state.r228 & ~state.r44;
        state.r147 = state.r150 ^ state.r147;
        state.r147 = state.r104 & state.r147;
        state.r130 = state.r147 ^ state.r130;
        state.r130 = state.r130 & ~state.r204;
        state.r147 = state.r150 & ~state.r218;
        state.r147 = state.r147 & ~state.r104;
        state.r147 = state.r36 | state.r147;
        state.r150 = state.r150 & ~state.r218;
        state.r150 = state.r142 ^ state.r150;
        state.r149 = state.r150 ^ state.r149;
        state.r149 = state.r36 | state.r149;
        // r150 switches from AND-NOT terms to r44 ^ r228. r0 is rebuilt from it here, replacing
        // the masked value used at the start of the method.
        state.r150 = state.r44 ^ state.r228;
        state.r0 = state.r218 | state.r150;
        state.r0 = state.r142 ^ state.r0;
        state.r224 = state.r104 & ~state.r0;
        state.r210 = state.r150 ^ state.r210;
        state.r210 = state.r104 | state.r210;
        state.r207 = state.r44 & state.r228;
        state.r120 = state.r207 ^ state.r120;
        state.r120 = state.r36 | state.r120;
        state.r143 = state.r207 & ~state.r218;
        state.r143 = state.r142 ^ state.r143;
        state.r143 = state.r36 | state.r143;
        state.r114 = state.r218 | state.r207;
        state.r114 = state.r207 ^ state.r114;
        state.r307 = state.r114 ^ state.r307;
        state.r307 = state.r36 | state.r307;
        state.r114 = state.r207 & state.r104;
        state.r100 = state.r218 | state.r207;
        state.r100 = state.r150 ^ state.r100;
        state.r114 = state.r100 ^ state.r114;
        state.r147 = state.r114 ^ state.r147;
        // r207 is r44 & r228, so r228 & ~r207 reduces to r228 & ~r44. For r228=1 and r44=1 it is
        // 0.
        state.r114 = state.r228 & ~state.r207;
        state.r100 = state.r218 | state.r114;
        state.r100 = state.r104 & ~state.r100;
        state.r243 = state.r218 | state.r114;
        state.r243 = state.r142 ^ state.r243;
        state.r100 = state.r243 ^ state.r100;
        state.r143 = state.r100 ^ state.r143;
        state.r143 = state.r143 & ~state.r204;
        state.r119 = state.r114 ^ state.r119;
        state.r300 = state.r119 ^ state.r300;
        state.r120 = state.r300 ^ state.r120;
        state.r306 = state.r120 ^ state.r306;
        // r23 is updated here. The following steps mix it with the r109 and r31 combinations left
        // in r227, r330, r322, r235 and r325, and they end in updates of r32, r50 and r102.
        state.r23 = state.r306 ^ state.r23;
        state.r306 = state.r235 ^ state.r23;
        state.r120 = state.r15 | state.r306;
        state.r300 = state.r306 & state.r15;
        state.r300 = state.r306 ^ state.r300;
        state.r300 = state.r7 & ~state.r300;
        state.r306 = state.r23 & ~state.r330;
        state.r306 = state.r227 ^ state.r306;
        state.r116 = state.r306 ^ state.r116;
        state.r116 = state.r7 & ~state.r116;
        state.r114 = state.r23 & state.r322;
        state.r114 = state.r227 ^ state.r114;
        state.r114 = state.r15 | state.r114;
        state.r100 = state.r23 & ~state.r227;
        state.r100 = state.r223 ^ state.r100;
        state.r120 = state.r100 ^ state.r120;
        state.r120 = state.r7 & ~state.r120;
        state.r100 = state.r23 & state.r109;
        state.r114 = state.r100 ^ state.r114;
        state.r120 = state.r114 ^ state.r120;
        state.r120 = state.r39 & state.r120;
        state.r114 = state.r23 & ~state.r330;
        state.r114 = state.r223 ^ state.r114;
        state.r324 = state.r114 ^ state.r324;
        state.r116 = state.r324 ^ state.r116;
        state.r116 = state.r39 & state.r116;
        state.r324 = state.r23 & state.r109;
        state.r324 = state.r31 ^ state.r324;
        state.r236 = state.r324 ^ state.r236;
        state.r236 = state.r7 & state.r236;
        state.r324 = state.r23 & ~state.r227;
        state.r324 = state.r235 ^ state.r324;
        state.r236 = state.r324 ^ state.r236;
        state.r236 = state.r39 & ~state.r236;
        state.r322 = state.r23 & ~state.r322;
        state.r322 = state.r330 ^ state.r322;
        state.r106 = state.r322 ^ state.r106;
        state.r322 = state.r23 & state.r227;
        state.r322 = state.r325 ^ state.r322;
        state.r328 = state.r322 ^ state.r328;
        state.r328 = state.r7 & state.r328;
        // r131 still holds r15 | r31 from the very first steps. Here it is XORed with r322 and
        // then folded through r129 into r236.
        state.r131 = state.r322 ^ state.r131;
        state.r129 = state.r131 ^ state.r129;
        state.r236 = state.r129 ^ state.r236;
        state.r236 = state.r236 ^ state.r218;
        state.r129 = state.r23 & state.r109;
        state.r129 = state.r109 ^ state.r129;
        state.r129 = state.r129 & state.r15;
        state.r129 = state.r7 & ~state.r129;
        state.r129 = state.r106 ^ state.r129;
        state.r106 = state.r23 & ~state.r227;
        state.r106 = state.r227 ^ state.r106;
        state.r327 = state.r106 ^ state.r327;
        state.r327 = state.r7 & state.r327;
        state.r327 = state.r39 & ~state.r327;
        state.r327 = state.r129 ^ state.r327;
        // r32 is updated here. On the next steps r327, r129 and r106 all get r32 & ~r303, r227
        // reduces to r303 & ~r32, and r131 becomes r303 | r32. For r32=0 and r303=1 these are 0,
        // 0, 0, 1 and 1.
        state.r32 = state.r327 ^ state.r32;
        state.r327 = state.r32 & ~state.r303;
        state.r129 = state.r32 & ~state.r303;
        state.r106 = state.r32 & ~state.r303;
        state.r227 = state.r303 | state.r32;
        state.r227 = state.r32 ^ state.r227;
        state.r131 = state.r303 | state.r32;
        state.r322 = state.r23 & ~state.r109;
        state.r322 = state.r235 ^ state.r322;
        state.r235 = state.r322 ^ state.r15;
        state.r328 = state.r235 ^ state.r328;
        state.r116 = state.r328 ^ state.r116;
        // r50 is updated here and paired with r4: r116 = r4 | r50, r328 = r4 & r50, r235 = r4 ^
        // r50, r325 = r4 & ~r50, r324 = r50 & ~r4, r330 (again r4 & r50) and r114 (again r4 |
        // r50). Several of these are read only in the last block of the method.
        state.r50 = state.r116 ^ state.r50;
        state.r116 = state.r4 | state.r50;
        state.r328 = state.r50 & state.r4;
        state.r235 = state.r50 ^ state.r4;
        state.r325 = state.r4 & ~state.r50;
        // r4 & ~(r4 & ~r50) reduces to r4 & r50. With r4=1 and r50=0, the inner term is 1, so the
        // result is 0.
        state.r330 = state.r4 & ~state.r325;
        state.r324 = state.r50 & ~state.r4;
        state.r114 = state.r4 | state.r324;
        state.r322 = state.r15 | state.r322;
        state.r322 = state.r306 ^ state.r322;
        state.r300 = state.r322 ^ state.r300;
        state.r120 = state.r300 ^ state.r120;
        state.r102 = state.r120 ^ state.r102;
        state.r119 = state.r104 | state.r119;
        state.r119 = state.r0 ^ state.r119;
        state.r119 = state.r119 & ~state.r36;
        state.r207 = state.r104 | state.r207;
        state.r307 = state.r207 ^ state.r307;
        state.r307 = state.r204 | state.r307;
        state.r307 = state.r147 ^ state.r307;
        // r213 is updated here and drives the longest group, which pairs it with r230, r11, r305,
        // r41 and r225. Right after, r104 and r0 both take r307 & ~r305.
        state.r213 = state.r307 ^ state.r213;
        state.r307 = state.r213 & ~state.r230;
        state.r147 = state.r307 & ~state.r11;
        state.r147 = state.r213 ^ state.r147;
        state.r207 = state.r305 | state.r147;
        state.r207 = state.r213 ^ state.r207;
        state.r207 = state.r41 | state.r207;
        state.r104 = state.r307 & ~state.r305;
        state.r0 = state.r307 & ~state.r305;
        state.r302 = state.r213 & ~state.r302;
        state.r302 = state.r1 ^ state.r302;
        state.r1 = state.r225 & state.r302;
        state.r120 = state.r213 | state.r115;
        state.r120 = state.r120 & ~state.r225;
        state.r120 = state.r302 ^ state.r120;
        state.r302 = state.r230 & ~state.r213;
        state.r300 = state.r302 & ~state.r11;
        state.r322 = state.r300 & ~state.r305;
        state.r300 = state.r305 | state.r300;
        state.r226 = state.r213 | state.r226;
        state.r226 = state.r112 ^ state.r226;
        state.r1 = state.r226 ^ state.r1;
        // r226 is r230 | r213, so r142 = r226 & ~r213 reduces to r230 & ~r213. r100, r243 and r17
        // below all start from the same value, r226 & ~r11.
        state.r226 = state.r230 | state.r213;
        state.r306 = state.r11 | state.r226;
        state.r223 = state.r305 | state.r226;
        state.r223 = state.r226 ^ state.r223;
        state.r100 = state.r226 & ~state.r11;
        state.r100 = state.r230 ^ state.r100;
        state.r0 = state.r100 ^ state.r0;
        state.r0 = state.r41 | state.r0;
        state.r100 = state.r226 & ~state.r11;
        state.r243 = state.r226 & ~state.r11;
        state.r142 = state.r226 & ~state.r213;
        state.r310 = state.r11 | state.r142;
        state.r310 = state.r307 ^ state.r310;
        state.r17 = state.r226 & ~state.r11;
        state.r17 = state.r305 | state.r17;
        state.r312 = state.r213 & state.r312;
        state.r312 = state.r225 & ~state.r312;
        // r105 is r230 & r213, so r144 = r213 & ~r105 reduces to r213 & ~r230. For r213=1 and
        // r230=1 it is 0.
        state.r105 = state.r230 & state.r213;
        state.r329 = state.r105 & ~state.r11;
        state.r329 = state.r213 ^ state.r329;
        state.r48 = state.r305 | state.r329;
        state.r329 = state.r329 & state.r305;
        state.r329 = state.r213 ^ state.r329;
        state.r329 = state.r41 | state.r329;
        state.r144 = state.r213 & ~state.r105;
        state.r233 = state.r11 | state.r144;
        state.r233 = state.r226 ^ state.r233;
        state.r300 = state.r233 ^ state.r300;
        state.r207 = state.r300 ^ state.r207;
        state.r243 = state.r144 ^ state.r243;
        state.r121 = state.r243 ^ state.r121;
        state.r121 = state.r121 & ~state.r41;
        state.r121 = state.r223 ^ state.r121;
        state.r121 = state.r208 & ~state.r121;
        state.r322 = state.r105 ^ state.r322;
        state.r223 = state.r105 & ~state.r11;
        state.r223 = state.r302 ^ state.r223;
        state.r302 = state.r11 | state.r213;
        state.r302 = state.r226 ^ state.r302;
        state.r302 = state.r305 & ~state.r302;
        state.r302 = state.r213 ^ state.r302;
        state.r302 = state.r302 & ~state.r41;
        state.r6 = state.r6 & ~state.r213;
        state.r122 = state.r213 & state.r122;
        state.r122 = state.r146 ^ state.r122;
        state.r122 = state.r225 & state.r122;
        state.r122 = state.r320 ^ state.r122;
        state.r122 = state.r305 | state.r122;
        state.r122 = state.r1 ^ state.r122;
        // This is the second update of r42. The next steps build r122 and r1 from it, with r330
        // (r4 & r50) and r324 (r50 & ~r4), and both are held unchanged until the very end.
        state.r42 = state.r122 ^ state.r42;
        state.r122 = state.r42 & ~state.r330;
        state.r122 = state.r50 ^ state.r122;
        state.r122 = state.r220 | state.r122;
        state.r1 = state.r42 & ~state.r324;
        state.r320 = state.r230 ^ state.r213;
        state.r146 = state.r320 & ~state.r11;
        state.r146 = state.r105 ^ state.r146;
        state.r48 = state.r146 ^ state.r48;
        state.r329 = state.r48 ^ state.r329;
        state.r306 = state.r320 ^ state.r306;
        state.r17 = state.r306 ^ state.r17;
        state.r0 = state.r17 ^ state.r0;
        state.r121 = state.r0 ^ state.r121;
        // r14 is updated here and combined with the r331 and r22 terms derived earlier. For
        // example, r121 = r331 ^ (r14 & r331), which is r331 & ~r14, and r48 = r331 ^ (r14 &
        // ~r331), which is r331 | r14.
        state.r14 = state.r121 ^ state.r14;
        state.r121 = state.r14 & state.r331;
        state.r121 = state.r331 ^ state.r121;
        state.r0 = state.r126 ^ state.r14;
        state.r17 = state.r14 & state.r331;
        state.r17 = state.r22 ^ state.r17;
        state.r306 = state.r14 & state.r237;
        state.r48 = state.r14 & ~state.r331;
        state.r48 = state.r331 ^ state.r48;
        state.r146 = state.r14 & state.r22;
        state.r146 = state.r237 ^ state.r146;
        state.r105 = state.r14 & state.r326;
        state.r105 = state.r3 ^ state.r105;
        // r3, which holds r331 | r22, is read and overwritten in this same step. The step before
        // already used its old value.
        state.r3 = state.r14 & state.r3;
        state.r3 = state.r200 ^ state.r3;
        state.r226 = state.r14 & ~state.r27;
        state.r226 = state.r237 ^ state.r226;
        state.r243 = state.r14 & ~state.r331;
        state.r243 = state.r22 ^ state.r243;
        state.r144 = state.r14 & ~state.r331;
        state.r144 = state.r326 ^ state.r144;
        state.r300 = state.r14 & state.r27;
        state.r300 = state.r27 ^ state.r300;
        state.r233 = state.r14 & ~state.r126;
        state.r233 = state.r200 ^ state.r233;
        // r326 still holds r331 & ~r22 here, so r200 becomes (r331 & ~r22) ^ (r14 & r331). r326 is
        // reused as scratch on the next step.
        state.r200 = state.r14 & state.r331;
        state.r200 = state.r326 ^ state.r200;
        state.r326 = state.r320 & ~state.r11;
        state.r326 = state.r307 ^ state.r326;
        state.r104 = state.r326 ^ state.r104;
        state.r104 = state.r104 & ~state.r41;
        state.r104 = state.r208 & ~state.r104;
        state.r326 = state.r305 | state.r320;
        state.r326 = state.r147 ^ state.r326;
        state.r326 = state.r326 & ~state.r41;
        state.r326 = state.r322 ^ state.r326;
        state.r326 = state.r208 & state.r326;
        state.r326 = state.r207 ^ state.r326;
        state.r201 = state.r326 ^ state.r201;
        state.r100 = state.r320 ^ state.r100;
        state.r100 = state.r305 | state.r100;
        state.r100 = state.r310 ^ state.r100;
        state.r302 = state.r100 ^ state.r302;
        state.r104 = state.r302 ^ state.r104;
        // r36 is updated here, after being read as an OR mask throughout the r44 group.
        state.r36 = state.r104 ^ state.r36;
        state.r316 = state.r316 & ~state.r213;
        state.r141 = state.r213 & state.r141;
        state.r141 = state.r225 & state.r141;
        state.r215 = state.r213 & ~state.r215;
        state.r215 = state.r321 ^ state.r215;
        state.r215 = state.r225 & state.r215;
        state.r215 = state.r6 ^ state.r215;
        state.r215 = state.r305 | state.r215;
        state.r317 = state.r213 & state.r317;
        state.r317 = state.r145 ^ state.r317;
        state.r317 = state.r225 & state.r317;
        state.r317 = state.r316 ^ state.r317;
        state.r317 = state.r305 | state.r317;
        state.r317 = state.r120 ^ state.r317;
        // r38 receives its second update, and none of the remaining steps read r38.
        state.r38 = state.r317 ^ state.r38;
        state.r317 = state.r305 | state.r213;
        state.r317 = state.r223 ^ state.r317;
        state.r317 = state.r41 | state.r317;
        state.r318 = state.r213 & ~state.r318;
        state.r318 = state.r108 ^ state.r318;
        state.r108 = state.r11 | state.r213;
        state.r108 = state.r305 | state.r108;
        state.r108 = state.r142 ^ state.r108;
        state.r317 = state.r108 ^ state.r317;
        state.r317 = state.r208 & ~state.r317;
        state.r317 = state.r329 ^ state.r317;
        // r124 is updated here and paired with r32 and r303: r108 = r124 ^ r32, r316 = r32 &
        // ~r124, r145 starts as r32 & ~r316 (that is, r32 & r124), r321 = r124 & ~r32, and r104 =
        // r32 | r321 (that is, r32 | r124).
        state.r124 = state.r317 ^ state.r124;
        state.r317 = state.r32 | state.r124;
        state.r329 = state.r303 | state.r317;
        state.r317 = state.r303 | state.r317;
        state.r317 = state.r124 ^ state.r317;
        state.r108 = state.r124 ^ state.r32;
        state.r142 = state.r303 | state.r108;
        state.r223 = state.r108 & ~state.r303;
        state.r120 = state.r108 ^ state.r303;
        state.r316 = state.r32 & ~state.r124;
        state.r145 = state.r32 & ~state.r316;
        state.r145 = state.r303 | state.r145;
        state.r145 = state.r316 ^ state.r145;
        state.r327 = state.r316 ^ state.r327;
        state.r223 = state.r316 ^ state.r223;
        state.r6 = state.r124 & state.r32;
        // r6 becomes (r124 & r32) ^ r303. For r124=1, r32=1 and r303=1 it is 0.
        state.r6 = state.r6 ^ state.r303;
        state.r321 = state.r124 & ~state.r32;
        state.r104 = state.r32 | state.r321;
        state.r142 = state.r104 ^ state.r142;
        state.r104 = state.r104 & ~state.r303;
        state.r104 = state.r124 ^ state.r104;
        state.r302 = state.r303 | state.r321;
        state.r302 = state.r108 ^ state.r302;
        state.r108 = state.r321 & ~state.r303;
        state.r106 = state.r321 ^ state.r106;
        state.r315 = state.r213 & ~state.r315;
        state.r315 = state.r250 ^ state.r315;
        state.r315 = state.r225 & ~state.r315;
        state.r315 = state.r318 ^ state.r315;
        state.r215 = state.r315 ^ state.r215;
        // r24 is updated here, long after its entry value started the second chain. The steps that
        // follow use the new r24 with r134 as a mask to finish r215, r227, r131, r316, r317, r106
        // and r6.
        state.r24 = state.r215 ^ state.r24;
        state.r317 = state.r317 & ~state.r24;
        state.r317 = state.r120 ^ state.r317;
        state.r215 = state.r227 & state.r24;
        state.r215 = state.r131 ^ state.r215;
        state.r215 = state.r134 & ~state.r215;
        state.r104 = state.r24 | state.r104;
        state.r129 = state.r24 & ~state.r129;
        state.r129 = state.r142 ^ state.r129;
        state.r227 = state.r227 & state.r24;
        state.r227 = state.r329 ^ state.r227;
        state.r215 = state.r227 ^ state.r215;
        state.r227 = state.r316 & ~state.r24;
        state.r227 = state.r316 ^ state.r227;
        state.r227 = state.r134 & ~state.r227;
        state.r227 = state.r129 ^ state.r227;
        state.r302 = state.r24 & ~state.r302;
        state.r302 = state.r120 ^ state.r302;
        state.r131 = state.r24 & ~state.r131;
        state.r131 = state.r223 ^ state.r131;
        state.r131 = state.r134 & ~state.r131;
        state.r131 = state.r104 ^ state.r131;
        state.r316 = state.r24 & ~state.r316;
        state.r316 = state.r124 ^ state.r316;
        state.r316 = state.r134 & ~state.r316;
        state.r316 = state.r317 ^ state.r316;
        state.r145 = state.r145 ^ state.r24;
        state.r317 = state.r24 & ~state.r6;
        state.r317 = state.r124 ^ state.r317;
        state.r317 = state.r317 & state.r134;
        state.r317 = state.r145 ^ state.r317;
        state.r6 = state.r24 | state.r6;
        state.r6 = state.r120 ^ state.r6;
        state.r6 = state.r134 & ~state.r6;
        state.r120 = state.r32 | state.r24;
        state.r106 = state.r106 & state.r24;
        state.r106 = state.r327 ^ state.r106;
        state.r106 = state.r134 & ~state.r106;
        state.r106 = state.r302 ^ state.r106;
        state.r302 = state.r24 & ~state.r32;
        state.r108 = state.r108 & state.r24;
        state.r108 = state.r32 ^ state.r108;
        state.r6 = state.r108 ^ state.r6;
        state.r108 = state.r24 & ~state.r32;
        state.r319 = state.r213 & state.r319;
        state.r319 = state.r232 ^ state.r319;
        state.r141 = state.r319 ^ state.r141;
        state.r141 = state.r141 & ~state.r305;
        state.r112 = state.r213 & ~state.r112;
        state.r112 = state.r311 ^ state.r112;
        state.r312 = state.r112 ^ state.r312;
        state.r141 = state.r312 ^ state.r141;
        state.r141 = state.r141 ^ state.r44;
        // r218 is updated in place from r44 and r150. This comes after its last use as a mask in
        // the r44 group and after the XOR into r236 in the r23 section, which read its entry
        // value.
        state.r218 = state.r44 & ~state.r218;
        state.r218 = state.r150 ^ state.r218;
        state.r210 = state.r218 ^ state.r210;
        state.r119 = state.r210 ^ state.r119;
        state.r143 = state.r119 ^ state.r143;
        // r211 is updated here and paired with r9 and r230: r143 = r9 & ~r211, r210 = r211 & r9,
        // r148 = r211 & ~r9 and r119 = r211 ^ r9. r111 and r137 are applied as masks afterwards.
        state.r211 = state.r143 ^ state.r211;
        state.r143 = state.r9 & ~state.r211;
        state.r119 = state.r230 & state.r143;
        state.r210 = state.r211 & state.r9;
        state.r150 = state.r230 & state.r210;
        state.r150 = state.r143 ^ state.r150;
        state.r150 = state.r111 | state.r150;
        state.r143 = state.r9 | state.r211;
        state.r143 = state.r230 & ~state.r143;
        state.r143 = state.r143 & state.r111;
        state.r143 = state.r148 ^ state.r143;
        state.r148 = state.r211 & ~state.r9;
        state.r44 = state.r230 & state.r148;
        state.r44 = state.r148 ^ state.r44;
        state.r44 = state.r44 & state.r111;
        state.r119 = state.r148 ^ state.r119;
        state.r312 = state.r111 | state.r119;
        state.r119 = state.r119 & state.r111;
        state.r148 = state.r9 | state.r148;
        state.r112 = state.r230 & state.r148;
        state.r112 = state.r210 ^ state.r112;
        state.r119 = state.r112 ^ state.r119;
        state.r148 = state.r148 ^ state.r230;
        state.r148 = state.r111 & state.r148;
        state.r148 = state.r238 ^ state.r148;
        state.r148 = state.r137 & ~state.r148;
        state.r238 = state.r211 & ~state.r111;
        state.r238 = state.r244 ^ state.r238;
        state.r238 = state.r137 & ~state.r238;
        state.r238 = state.r119 ^ state.r238;
        state.r238 = state.r238 & ~state.r208;
        state.r119 = state.r211 ^ state.r9;
        state.r240 = state.r119 ^ state.r240;
        state.r240 = state.r137 & state.r240;
        state.r240 = state.r143 ^ state.r240;
        state.r143 = state.r230 & ~state.r119;
        state.r143 = state.r9 ^ state.r143;
        state.r244 = state.r111 | state.r143;
        state.r143 = state.r111 | state.r143;
        state.r112 = state.r230 & ~state.r119;
        state.r112 = state.r211 ^ state.r112;
        state.r143 = state.r112 ^ state.r143;
        state.r143 = state.r137 & ~state.r143;
        state.r143 = state.r312 ^ state.r143;
        state.r143 = state.r143 & ~state.r208;
        state.r312 = state.r230 & ~state.r119;
        state.r312 = state.r111 | state.r312;
        state.r210 = state.r230 & ~state.r211;
        state.r210 = state.r119 ^ state.r210;
        state.r210 = state.r210 ^ state.r111;
        state.r234 = state.r211 ^ state.r234;
        state.r150 = state.r234 ^ state.r150;
        state.r19 = state.r150 ^ state.r19;
        state.r143 = state.r19 ^ state.r143;
        // r30 is updated here, and the next step masks r17 with it. Earlier reads of r30 in the
        // r38 group saw its entry value.
        state.r30 = state.r143 ^ state.r30;
        state.r17 = state.r17 & ~state.r30;
        state.r143 = state.r137 & state.r234;
        state.r143 = state.r210 ^ state.r143;
        state.r238 = state.r143 ^ state.r238;
        // r40 is updated here and paired with the new r24 and r32: r238 = r40 ^ r24, r210 = r40 &
        // ~r24, r104 = r24 & ~r40, r145 = r40 | r24. r315 ends as r223 ^ (r40 & r24 & ~r32).
        state.r40 = state.r238 ^ state.r40;
        state.r238 = state.r40 ^ state.r24;
        state.r143 = state.r32 | state.r40;
        state.r143 = state.r238 ^ state.r143;
        state.r210 = state.r40 & ~state.r24;
        state.r19 = state.r210 & ~state.r32;
        state.r150 = state.r210 & ~state.r32;
        state.r311 = state.r24 | state.r210;
        state.r319 = state.r311 & ~state.r32;
        state.r232 = state.r311 & ~state.r32;
        state.r232 = state.r24 ^ state.r232;
        state.r108 = state.r210 ^ state.r108;
        state.r327 = state.r210 & ~state.r32;
        state.r327 = state.r24 ^ state.r327;
        state.r145 = state.r40 | state.r24;
        state.r120 = state.r145 ^ state.r120;
        state.r145 = state.r40 & ~state.r32;
        state.r104 = state.r24 & ~state.r40;
        state.r150 = state.r104 ^ state.r150;
        // r24 & ~(r24 & ~r40) reduces to r24 & r40. For r24=1 and r40=0, the inner term is 1 and
        // r223 is 0.
        state.r223 = state.r24 & ~state.r104;
        state.r319 = state.r223 ^ state.r319;
        state.r129 = state.r32 | state.r223;
        state.r129 = state.r104 ^ state.r129;
        state.r329 = state.r104 & ~state.r32;
        state.r329 = state.r311 ^ state.r329;
        state.r311 = state.r104 ^ state.r32;
        state.r142 = state.r40 & ~state.r32;
        state.r142 = state.r40 ^ state.r142;
        state.r315 = state.r40 & state.r24;
        state.r315 = state.r315 & ~state.r32;
        state.r315 = state.r223 ^ state.r315;
        state.r244 = state.r234 ^ state.r244;
        state.r244 = state.r137 & state.r244;
        state.r312 = state.r234 ^ state.r312;
        state.r244 = state.r312 ^ state.r244;
        state.r244 = state.r244 | state.r208;
        state.r244 = state.r240 ^ state.r244;
        // r12 is updated here from the r211 and r9 terms, with r208 applied as an OR mask first.
        state.r12 = state.r244 ^ state.r12;
        state.r244 = state.r230 & state.r211;
        state.r244 = state.r119 ^ state.r244;
        state.r119 = state.r111 & state.r244;
        state.r119 = state.r234 ^ state.r119;
        state.r148 = state.r119 ^ state.r148;
        state.r244 = state.r111 & ~state.r244;
        state.r244 = state.r112 ^ state.r244;
        state.r244 = state.r137 & state.r244;
        state.r244 = state.r44 ^ state.r244;
        state.r244 = state.r208 | state.r244;
        state.r244 = state.r148 ^ state.r244;
        // r26 is updated here. The last block combines it with r4, r42 and the r4/r50 terms left
        // in r324, r235, r325, r330 and r116.
        state.r26 = state.r244 ^ state.r26;
        state.r244 = state.r26 & state.r4;
        state.r244 = state.r4 ^ state.r244;
        state.r244 = state.r42 & ~state.r244;
        state.r148 = state.r26 & state.r324;
        state.r148 = state.r4 ^ state.r148;
        state.r44 = state.r42 & ~state.r148;
        // r44 and r148 receive the same value, r42 & ~(r4 ^ (r26 & r324)), because r148 on the
        // right still holds the value from the step before.
        state.r148 = state.r42 & ~state.r148;
        state.r112 = state.r4 ^ state.r26;
        state.r112 = state.r42 & ~state.r112;
        state.r119 = state.r26 & state.r235;
        // r235 ^ (r26 & r235) is r235 & ~r26, where r235 is still r4 ^ r50.
        state.r119 = state.r235 ^ state.r119;
        state.r234 = state.r42 & ~state.r26;
        state.r240 = state.r26 & state.r4;
        state.r240 = state.r330 ^ state.r240;
        state.r240 = state.r42 & ~state.r240;
        state.r312 = state.r26 & ~state.r324;
        state.r312 = state.r325 ^ state.r312;
        state.r234 = state.r312 ^ state.r234;
        state.r244 = state.r312 ^ state.r244;
        state.r244 = state.r244 & ~state.r220;
        state.r312 = state.r26 & ~state.r4;
        state.r312 = state.r325 ^ state.r312;
        state.r312 = state.r42 & state.r312;
        state.r223 = state.r26 & state.r325;
        // In the same way this is r325 & ~r26, where r325 is still r4 & ~r50.
        state.r223 = state.r325 ^ state.r223;
        state.r318 = state.r26 & ~state.r325;
        state.r318 = state.r50 ^ state.r318;
        state.r112 = state.r318 ^ state.r112;
        state.r112 = state.r112 & ~state.r220;
        state.r116 = state.r26 & ~state.r116;
        // r116 was r4 | r50, so this is r26 & ~(r4 | r50) & ~r42. The OR with r220 and the XOR
        // with r234 follow.
        state.r116 = state.r116 & ~state.r42;
        state.r116 = state.r220 | state.r116;
        state.r116 = state.r234 ^ state.r116;
        state.r234 = state.r26 & state.r50;
        state.r234 = state.r330 ^ state.r234;
        state.r234 = state.r42 & ~state.r234;
        state.r318 = state.r26 & state.r4;
        state.r318 = state.r42 & ~state.r318;
        state.r318 = state.r119 ^ state.r318;
        state.r318 = state.r318 & ~state.r220;
        state.r321 = state.r26 & ~state.r325;
        state.r321 = state.r4 ^ state.r321;
        state.r1 = state.r321 ^ state.r1;
        // The method ends by folding r321 into r1, which held r42 & ~r324, and then r1 into r122,
        // which was prepared right after the second r42 update. No field is read after this, so
        // the state holds the round's result from here on.
        state.r122 = state.r1 ^ state.r122;
    }
}
